/*
 * Stand-in for the compat activity base (AndroidX appcompat, minified): a framework Activity whose
 * theme gives the action bar, with the fragment controller in i.
 */
package e;

import android.app.Activity;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.r_2;

public class j_2 extends Activity {
	public final FragmentController i = new FragmentController(new r_2(this));
}
