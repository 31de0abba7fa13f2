package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for AndroidX fragment's host (minified): z is the activity's fragment manager. */
public class r_2 {
	public final D_2 z;

	public r_2(Activity activity) {
		z = new D_2(activity.getFragmentManager());
	}
}
