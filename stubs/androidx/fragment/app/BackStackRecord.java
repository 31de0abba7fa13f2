/* Stand-in for AndroidX's BackStackRecord, the fragment transaction, on the framework's. */
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class BackStackRecord {
	private final FragmentTransaction transaction;

	public BackStackRecord(FragmentManager fragmentManager) {
		transaction = fragmentManager.manager.beginTransaction();
	}

	/** Operation 2 replaces what the container holds; any other adds. */
	public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
		if (op == 2) {
			transaction.replace(containerId, fragment, tag);
		} else {
			transaction.add(containerId, fragment, tag);
		}
	}

	public int commitInternal(boolean allowStateLoss) {
		return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
	}
}
