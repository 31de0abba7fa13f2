package androidx.preference;

import android.util.AttributeSet;

/** Stand-in for AndroidX's PreferenceScreen: the root of a shown screen. */
public class PreferenceScreen extends PreferenceGroup {
	public PreferenceScreen(AttributeSet attrs) {
		super(attrs);
	}
}
