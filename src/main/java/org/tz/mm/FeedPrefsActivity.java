/*
 * Shows a preference screen for one feed, whose id arrives as a string extra, and writes each
 * change to its three settings straight to that feed's row through the content resolver. On
 * creation it loads the screen from XML and attaches one shared listener to the three preferences.
 * It then reads the row's current values back into them.
 */
package org.tz.mm;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.provider.BaseColumns;

import org.tz.mm.provider.FeedData.FeedColumns;

public class FeedPrefsActivity extends PreferenceActivity {
	public void onCreate(Bundle b) {
		super.onCreate(b);
		
		addPreferencesFromResource(R.xml.feedsettings);

        final String feedId = getIntent().getStringExtra(BaseColumns._ID);
		
		Preference.OnPreferenceChangeListener updater = new Preference.OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference pref, Object newValue) {
				ContentValues values = new ContentValues();
				// The preference key doubles as the column name, and the tone is stored as the
				// string the picker hands over.
				if (pref.getKey().equals("alertringtone")) {
					values.put("alertringtone", newValue.toString());
					getContentResolver().update(FeedColumns.CONTENT_URI(feedId), values, null, null);
				} else if (pref.getKey().equals("other_alertringtone")) {
					// Check boxes deliver a Boolean, stored as 1 or 0; the load below treats only
					// 1 as checked.
					values.put("other_alertringtone", newValue.equals(true) ? 1 : 0);
					getContentResolver().update(FeedColumns.CONTENT_URI(feedId), values, null, null);
				} else if (pref.getKey().equals("skipalert")) {
					values.put("skipalert", newValue.equals(true) ? 1 : 0);
					getContentResolver().update(FeedColumns.CONTENT_URI(feedId), values, null, null);
				} else
					return false;
				
				// Returning true lets the preference persist the new value, while false for any
				// other key rejects the change.
				return true;
			}
		};

		CheckBoxPreference skipAlertPref = (CheckBoxPreference) findPreference("skipalert");
		CheckBoxPreference otherTonePref = (CheckBoxPreference) findPreference("other_alertringtone");
		Preference tonePref = findPreference("alertringtone");
		skipAlertPref.setOnPreferenceChangeListener(updater);
		tonePref.setOnPreferenceChangeListener(updater);
		otherTonePref.setOnPreferenceChangeListener(updater);
		
		// The columns are read back below by position, 0, 1 and 2, so this order must match those
		// reads.
		Cursor c = getContentResolver().query(FeedColumns.CONTENT_URI(feedId),
				 new String[] { "other_alertringtone",
				 "alertringtone",
				 "skipalert"}, null, null, null);
		// No row matches when the feed is gone or the intent carries no id; nothing is loaded then.
		if (c.moveToFirst()) {
			otherTonePref.setChecked(c.getInt(0) == 1);
			// The picker shows the tone the preference has persisted, so the feed's own tone is put there.
			tonePref.getEditor().putString("alertringtone", c.getString(1)).commit();
			skipAlertPref.setChecked(c.getInt(2) == 1);
		}
		c.close();
	}
}
