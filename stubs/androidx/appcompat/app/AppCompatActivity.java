/*
 * Stand-in for AndroidX appcompat's AppCompatActivity: a framework Activity whose theme gives the
 * action bar, with the fragment controller in mFragments.
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

public class AppCompatActivity extends Activity {
	public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(this));
}
