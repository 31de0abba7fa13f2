/* Stand-in for AndroidX fragment's controller: holds the host in c. */
package androidx.fragment.app;

public class FragmentController {
	public final r_2 c;

	public FragmentController(r_2 host) {
		c = host;
	}
}
