package androidx.fragment.app;

/** Stand-in for AndroidX fragment's controller: holds the host in c. */
public class FragmentController {
	public final r_2 c;

	public FragmentController(r_2 host) {
		c = host;
	}
}
