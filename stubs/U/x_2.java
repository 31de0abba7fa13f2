/* Stand-in for AndroidX's preference manager (minified), over the default preference file. */
package U;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public class x_2 {
	public final SharedPreferences prefs;
	/** The editor gathered while e (no commit) is true. */
	public SharedPreferences.Editor d;
	public boolean e;
	/** The screen shown. */
	public PreferenceScreen g;

	public x_2(Context context) {
		prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
	}

	/** Stores value under key: held in d while e is true, applied at once otherwise. */
	public void putInt(String key, int value) {
		if (!e) {
			prefs.edit().putInt(key, value).apply();
			return;
		}
		if (d == null) {
			d = prefs.edit();
		}
		d.putInt(key, value);
	}
}
