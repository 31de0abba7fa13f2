/* Stand-in for AndroidX's PreferenceGroup: a preference holding others. */
package androidx.preference;

import android.util.AttributeSet;

import U.x_2;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
	public final List<Preference> children = new ArrayList<>();

	public PreferenceGroup(AttributeSet attrs) {
		super(attrs);
	}

	@Override
	public void j(x_2 preferenceManager) {
		super.j(preferenceManager);
		for (Preference child : children) {
			child.j(preferenceManager);
		}
	}

	@Override
	public void m() {
		super.m();
		for (Preference child : children) {
			child.m();
		}
	}

	/** This group or the preference below it with the key, or null. */
	public Preference x(String key) {
		if (key.equals(this.key)) {
			return this;
		}
		for (Preference child : children) {
			Preference found = child instanceof PreferenceGroup ? ((PreferenceGroup) child).x(key)
					: key.equals(child.key) ? child : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
