/* Stand-in for AndroidX fragment's controller: holds the host in mHost. */
package androidx.fragment.app;

public class FragmentController {
	public final FragmentHostCallback mHost;

	public FragmentController(FragmentHostCallback host) {
		mHost = host;
	}
}
