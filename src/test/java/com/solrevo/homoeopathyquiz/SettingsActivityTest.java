/*
 * Robolectric tests of the settings screen. The fields build SettingsActivity, find its fragment
 * in the R.id.settings container, and open the package's default preference file, the same file
 * the stub PreferenceManager writes. The tests cover the font size default, how a SeekBar change
 * is stored and shown, how MainActivity picks up the change, and what onCreatePreferences rejects.
 */
package com.solrevo.homoeopathyquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	private final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
	private final SettingsActivity.SettingsFragment fragment =
			(SettingsActivity.SettingsFragment) activity.getFragmentManager().findFragmentById(R.id.settings);
	private final SharedPreferences prefs =
			activity.getSharedPreferences(activity.getPackageName() + "_preferences", SettingsActivity.MODE_PRIVATE);

	@Test
	public void fontSizeShowsTheSavedValueAndStoresAChangeAsAnInt() {
		// Nothing was saved before, so attaching the SeekBarPreference stored its default of 16.
		assertEquals(16, prefs.getInt("font_size", 0));
		ViewGroup row = fontSizeRow();
		assertEquals("Font size", ((TextView) ((ViewGroup) row.getParent()).getChildAt(0)).getText().toString());
		SeekBar seekBar = (SeekBar) row.getChildAt(0);
		assertEquals(16, seekBar.getProgress());
		// A change made in code still fires the listener, which stores the int and updates the
		// value label.
		seekBar.setProgress(20);
		assertEquals(20, prefs.getInt("font_size", 0));
		assertEquals("20", ((TextView) row.getChildAt(1)).getText().toString());
	}

	@Test
	public void mainActivityTakesTheChangedFontSizeOnResume() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		// Pausing first means the following resume is what must read the new setting.
		main.pause();
		((SeekBar) fontSizeRow().getChildAt(0)).setProgress(24);
		main.resume();
		assertEquals(24, main.get().webView.getSettings().getDefaultFontSize());
	}

	private ViewGroup fontSizeRow() {
		// The path runs from the fragment's list to its first preference's vertical layout (title,
		// then row) to the row holding the SeekBar and the value text. It assumes font size is the
		// first preference.
		return (ViewGroup) ((ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0)).getChildAt(1);
	}

	@Test
	public void rootKeyMustNameAScreenAndTheManagerMustExist() {
		// font_size names a SeekBarPreference, not a screen. A fragment that was never attached
		// has no preference manager, so the second call must fail.
		assertThrows(IllegalArgumentException.class, () -> fragment.onCreatePreferences("font_size"));
		assertThrows(RuntimeException.class, () -> new SettingsActivity.SettingsFragment().onCreatePreferences(null));
	}
}
