/* Stand-in for AndroidX fragment's host: mFragmentManager is the activity's fragment manager. */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentHostCallback {
	public final FragmentManager mFragmentManager;

	public FragmentHostCallback(Activity activity) {
		mFragmentManager = new FragmentManager(activity.getFragmentManager());
	}
}
