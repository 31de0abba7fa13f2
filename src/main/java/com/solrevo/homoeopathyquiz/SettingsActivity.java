/*
 * Shows a settings screen built from R.xml.root_preferences inside the settings_activity layout.
 * onCreate puts SettingsFragment into the R.id.settings container only on a fresh start, because
 * after a restart the fragment manager brings the fragment back itself. onCreatePreferences
 * inflates the XML with commits held back, applies pending edits once, and picks either the root
 * screen or the nested screen named by rootKey. It then installs that screen on the
 * PreferenceManager and asks the fragment's handler to process it once initialization has
 * finished.
 */
package com.solrevo.homoeopathyquiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public class SettingsActivity extends AppCompatActivity {

	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        if (savedInstanceState == null) {
            // Put the settings fragment into the container (operation 2 = replace) and commit
            FragmentManager fragmentManager = mFragments.mHost.mFragmentManager;
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.doAddOp(R.id.settings, new SettingsFragment(), null, 2);
            transaction.commitInternal(false);
        }

    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
            // Inflates the preference hierarchy and makes the screen for rootKey the shown one
            @Override
            public final void onCreatePreferences(String rootKey) {
                PreferenceManager preferenceManager = mPreferenceManager;
                if (preferenceManager == null) {
                    throw new RuntimeException("This should be called after super.onCreate.");
                }
                Context context = requireContext();
                // While mNoCommit is set, default values written during inflation collect in one
                // editor that is applied at the end, rather than being written out one by one.
                preferenceManager.mNoCommit = true;
                PreferenceInflater inflater = new PreferenceInflater(context, preferenceManager);
                XmlResourceParser parser = context.getResources().getXml(R.xml.root_preferences);
                PreferenceGroup group;
                try {
                    group = inflater.inflate(parser);
                } finally {
                    parser.close();
                }
                // Throws ClassCastException if the XML's root element is not a PreferenceScreen.
                PreferenceScreen rootScreen = (PreferenceScreen) group;
                Preference preference = rootScreen;
                // Ties the root hierarchy to this manager before the pending edits are applied.
                preference.onAttachedToHierarchy(preferenceManager);
                SharedPreferences.Editor editor = preferenceManager.mEditor;
                if (editor != null) {
                    editor.apply();
                }
                // Cleared after the single apply, so later preference changes are written
                // normally.
                preferenceManager.mNoCommit = false;
                // A null rootKey shows the whole root screen; otherwise the key must name a nested
                // PreferenceScreen. A missing key gives null, which fails instanceof and also
                // throws.
                if (rootKey != null) {
                    preference = rootScreen.findPreference(rootKey);
                    if (!(preference instanceof PreferenceScreen)) {
                        throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                    }
                }
                PreferenceScreen screen = (PreferenceScreen) preference;
                PreferenceGroup currentScreen = preferenceManager.mPreferenceScreen;
                // Nothing happens when the same screen is set again; otherwise the old screen gets
                // onDetached() before it is replaced.
                if (screen != currentScreen) {
                    if (currentScreen != null) {
                        currentScreen.onDetached();
                    }
                    preferenceManager.mPreferenceScreen = screen;
                    if (screen != null) {
                        mHavePrefs = true;
                        // Before initialization is done only mHavePrefs is set; once it is done,
                        // message 1 is queued unless one is already waiting, so repeated calls do
                        // not stack duplicates.
                        if (mInitDone) {
                            if (!mHandler.hasMessages(1)) {
                                mHandler.obtainMessage(1).sendToTarget();
                            }
                        }
                    }
                }
            }
    }
}
