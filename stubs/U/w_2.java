/*
 * Stand-in for AndroidX's preference inflater (minified): builds the tree from the XML, each tag
 * the simple name of an androidx.preference class or a full class name. The tree is attached to
 * the manager later, through Preference.j.
 */
package U;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.Deque;

public class w_2 {
	public w_2(Context context, x_2 preferenceManager) {
	}

	public PreferenceGroup c(XmlResourceParser parser) {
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
