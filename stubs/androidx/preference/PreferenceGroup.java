/* Stand-in for AndroidX's PreferenceGroup: a preference holding others. */
package androidx.preference;

import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
	public final List<Preference> children = new ArrayList<>();

	public PreferenceGroup(AttributeSet attrs) {
		super(attrs);
	}

	@Override
	public void onAttachedToHierarchy(PreferenceManager preferenceManager) {
		super.onAttachedToHierarchy(preferenceManager);
		for (Preference child : children) {
			child.onAttachedToHierarchy(preferenceManager);
		}
	}

	@Override
	public void onDetached() {
		super.onDetached();
		for (Preference child : children) {
			child.onDetached();
		}
	}

	/** This group or the preference below it with the key, or null. */
	public Preference findPreference(String key) {
		// A null key throws NullPointerException in this stub; AndroidX's PreferenceGroup throws
		// IllegalArgumentException.
		if (key.equals(this.key)) {
			return this;
		}
		for (Preference child : children) {
			Preference found = child instanceof PreferenceGroup ? ((PreferenceGroup) child).findPreference(key)
					: key.equals(child.key) ? child : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
