/*
 * Stand-in for AndroidX's SeekBarPreference: an int under its key, android:defaultValue when none
 * is saved, shown as its title, a SeekBar from android:min to android:max and the value.
 */
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class SeekBarPreference extends Preference {
	private final int defaultValue;
	private final int min;
	private final int max;

	public SeekBarPreference(AttributeSet attrs) {
		super(attrs);
		defaultValue = attrs.getAttributeIntValue(ANDROID, "defaultValue", 0);
		min = attrs.getAttributeIntValue(ANDROID, "min", 0);
		max = attrs.getAttributeIntValue(ANDROID, "max", 100);
	}

	@Override
	public void onAttachedToHierarchy(PreferenceManager preferenceManager) {
		super.onAttachedToHierarchy(preferenceManager);
		if (!manager.prefs.contains(key)) {
			manager.putInt(key, defaultValue);
		}
	}

	@Override
	public View createView(Context context) {
		SeekBar seekBar = new SeekBar(context);
		seekBar.setMin(min);
		seekBar.setMax(max);
		seekBar.setProgress(manager.prefs.getInt(key, defaultValue));
		TextView value = new TextView(context);
		value.setText(String.valueOf(seekBar.getProgress()));
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				value.setText(String.valueOf(progress));
				// This stub stores every progress change, even one made in code. AndroidX's
				// SeekBarPreference stores only user changes and otherwise just updates the shown
				// value.
				manager.putInt(key, progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar bar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar bar) {
			}
		});
		LinearLayout row = new LinearLayout(context);
		row.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		row.addView(value);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(super.createView(context));
		layout.addView(row);
		return layout;
	}
}
