/* Stand-in for AndroidX's PreferenceScreen: the root of a shown screen. */
package androidx.preference;

import android.util.AttributeSet;

public class PreferenceScreen extends PreferenceGroup {
	public PreferenceScreen(AttributeSet attrs) {
		super(attrs);
	}
}
