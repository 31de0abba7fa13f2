/* Stand-in for AndroidX's Preference: key and title from the XML's android: attributes. */
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class Preference {
	static final String ANDROID = "http://schemas.android.com/apk/res/android";
	public final String key;
	public final String title;
	protected PreferenceManager manager;

	public Preference(AttributeSet attrs) {
		key = attrs.getAttributeValue(ANDROID, "key");
		title = attrs.getAttributeValue(ANDROID, "title");
	}

	/** Attaches to the manager. */
	public void onAttachedToHierarchy(PreferenceManager preferenceManager) {
		manager = preferenceManager;
	}

	/** Detaches from the manager. */
	public void onDetached() {
		manager = null;
	}

	/** The row that shows this preference. */
	public View createView(Context context) {
		TextView view = new TextView(context);
		view.setText(title);
		return view;
	}
}
