/*
 * Stand-in for AndroidX's preference fragment base (minified), on the framework Fragment: onCreate
 * makes the manager U_3 and calls G; the shown screen's preferences are listed in the view.
 */
package U;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.preference.Preference;

public abstract class s_2 extends Fragment {
	public x_2 U_3;
	/** W: a screen is set; X: the view is made. */
	public boolean W;
	public boolean X;
	/** Message 1 binds the shown screen's preferences into the view. */
	public final Handler Z = new Handler(Looper.getMainLooper(), message -> {
		if (message.what == 1) {
			bind();
		}
		return true;
	});
	private LinearLayout list;

	public abstract void G(String rootKey);

	public Context A() {
		return getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		U_3 = new x_2(A());
		// No caller gives a root key, so the root screen is shown.
		G(null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		list = new LinearLayout(A());
		list.setOrientation(LinearLayout.VERTICAL);
		return list;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		X = true;
		if (W) {
			bind();
		}
	}

	private void bind() {
		list.removeAllViews();
		for (Preference preference : U_3.g.children) {
			list.addView(preference.createView(A()));
		}
	}
}
