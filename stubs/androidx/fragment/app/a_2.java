/* Stand-in for AndroidX's fragment transaction (minified), on the framework's. */
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a_2 {
	private final FragmentTransaction transaction;

	public a_2(D_2 fragmentManager) {
		transaction = fragmentManager.manager.beginTransaction();
	}

	/** Operation 2 replaces what the container holds; any other adds. */
	public void e(int containerId, Fragment fragment, String tag, int op) {
		if (op == 2) {
			transaction.replace(containerId, fragment, tag);
		} else {
			transaction.add(containerId, fragment, tag);
		}
	}

	public int d(boolean allowStateLoss) {
		return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
	}
}
