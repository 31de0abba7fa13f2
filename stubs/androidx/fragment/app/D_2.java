/* Stand-in for AndroidX's fragment manager (minified): hands on to the framework's. */
package androidx.fragment.app;

import android.app.FragmentManager;

public class D_2 {
	final FragmentManager manager;

	public D_2(FragmentManager manager) {
		this.manager = manager;
	}
}
