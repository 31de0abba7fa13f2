/* Stand-in for AndroidX's PreferenceManager, over the default preference file. */
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
	public final SharedPreferences prefs;
	/** The editor gathered while mNoCommit is true. */
	public SharedPreferences.Editor mEditor;
	public boolean mNoCommit;
	/** The screen shown. */
	public PreferenceScreen mPreferenceScreen;

	public PreferenceManager(Context context) {
		prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
	}

	/** Stores value under key: held in mEditor while mNoCommit is true, applied at once otherwise. */
	public void putInt(String key, int value) {
		if (!mNoCommit) {
			prefs.edit().putInt(key, value).apply();
			return;
		}
		if (mEditor == null) {
			mEditor = prefs.edit();
		}
		mEditor.putInt(key, value);
	}
}
