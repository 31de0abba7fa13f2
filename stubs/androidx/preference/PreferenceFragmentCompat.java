/*
 * Stand-in for AndroidX's PreferenceFragmentCompat, on the framework Fragment: onCreate makes the
 * manager and calls onCreatePreferences; the shown screen's preferences are listed in the view.
 */
package androidx.preference;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class PreferenceFragmentCompat extends Fragment {
	public PreferenceManager mPreferenceManager;
	/** mHavePrefs: a screen is set; mInitDone: the view is made. */
	public boolean mHavePrefs;
	public boolean mInitDone;
	/** Message 1 binds the shown screen's preferences into the view. */
	public final Handler mHandler = new Handler(Looper.getMainLooper(), message -> {
		if (message.what == 1) {
			bind();
		}
		return true;
	});
	private LinearLayout list;

	public abstract void onCreatePreferences(String rootKey);

	public Context requireContext() {
		return getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPreferenceManager = new PreferenceManager(requireContext());
		// No caller gives a root key, so the root screen is shown.
		onCreatePreferences(null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		list = new LinearLayout(requireContext());
		list.setOrientation(LinearLayout.VERTICAL);
		return list;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		mInitDone = true;
		if (mHavePrefs) {
			bind();
		}
	}

	private void bind() {
		list.removeAllViews();
		for (Preference preference : mPreferenceManager.mPreferenceScreen.children) {
			list.addView(preference.createView(requireContext()));
		}
	}
}
