/*
 * Stand-in for AndroidX's PreferenceInflater: builds the tree from the XML, each tag
 * the simple name of an androidx.preference class or a full class name. The tree is attached to
 * the manager later, through Preference.onAttachedToHierarchy.
 */
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.InflateException;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.Deque;

public class PreferenceInflater {
	public PreferenceInflater(Context context, PreferenceManager preferenceManager) {
	}

	public PreferenceGroup inflate(XmlResourceParser parser) {
		Deque<Preference> open = new ArrayDeque<>();
		Preference root = null;
		try {
			for (int event; (event = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
				if (event == XmlPullParser.START_TAG) {
					String tag = parser.getName();
					Preference preference = (Preference) Class.forName(tag.contains(".") ? tag : "androidx.preference." + tag)
							.getConstructor(AttributeSet.class).newInstance(parser);
					if (open.isEmpty()) {
						root = preference;
					} else {
						((PreferenceGroup) open.peek()).children.add(preference);
					}
					open.push(preference);
				} else if (event == XmlPullParser.END_TAG) {
					open.pop();
				}
			}
		} catch (Exception e) {
			throw new InflateException(parser.getPositionDescription(), e);
		}
		return (PreferenceGroup) root;
	}
}
