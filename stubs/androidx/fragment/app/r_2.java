/* Stand-in for AndroidX fragment's host (minified): z is the activity's fragment manager. */
package androidx.fragment.app;

import android.app.Activity;

public class r_2 {
	public final D_2 z;

	public r_2(Activity activity) {
		z = new D_2(activity.getFragmentManager());
	}
}
