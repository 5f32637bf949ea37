/*
 * Tests FeedPrefsActivity, which takes a feed id from the _ID extra, shows that feed's alert
 * columns as preferences and writes each change back through the provider. insertFeed creates rows
 * and returns their ids. alertSettings reads a row back as one comparable string. click drives a
 * preference the way a tap on its list row would. A second feed with opposite values checks that
 * writes touch only the chosen row.
 */
package org.tz.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.provider.BaseColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.tz.mm.provider.FeedData.FeedColumns;

@RunWith(RobolectricTestRunner.class)
public class FeedPrefsActivityTest {
	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	private String insertFeed(String url, int skipAlert, int otherAlertRingtone) {
		ContentValues values = new ContentValues();
		values.put("url", url);
		values.put("skipalert", skipAlert);
		values.put("other_alertringtone", otherAlertRingtone);
		// The last segment of the Uri returned by insert is the new row id as a string. A
		// duplicate url makes insert return null, and this line would then throw.
		return resolver.insert(FeedColumns.CONTENT_URI, values).getLastPathSegment();
	}

	/** other_alertringtone, alertringtone and skipalert of one feed, joined by commas. */
	private String alertSettings(String feedId) {
		try (Cursor c = resolver.query(FeedColumns.CONTENT_URI(feedId),
				new String[] { "other_alertringtone", "alertringtone", "skipalert" }, null, null, null)) {
			c.moveToFirst();
			// A NULL alertringtone comes back from getString as null, which concatenates as
			// "null", as in "1,null,0" below.
			return c.getInt(0) + "," + c.getString(1) + "," + c.getInt(2);
		}
	}

	/** Clicks a preference as its row in the activity's list would. */
	private static void click(PreferenceScreen screen, String key) {
		// onItemClick works by adapter position, so the position is found by matching each row's
		// key.
		for (int position = 0; position < screen.getRootAdapter().getCount(); position++) {
			if (((Preference) screen.getRootAdapter().getItem(position)).getKey().equals(key)) {
				// The position doubles as the row id; the parent and view arguments are not needed
				// for a preference click.
				screen.onItemClick(null, null, position, position);
				return;
			}
		}
		throw new AssertionError("no preference " + key);
	}

	@Test
	public void loadsAndSavesTheAlertSettingsOfOneFeed() {
		// This feed gets values opposite to the tested feed's, so any write that leaks onto it
		// shows in the last assertion.
		String otherFeed = insertFeed("http://example.org/other", 0, 1);
		String feedId = insertFeed("http://example.org/feed", 1, 0);
		Uri storedTone = Uri.parse("content://media/internal/audio/media/3");
		ContentValues tone = new ContentValues();
		tone.put("alertringtone", storedTone.toString());
		// The tone is stored before the activity starts, so the picker has to be seeded from the
		// database.
		resolver.update(FeedColumns.CONTENT_URI(feedId), tone, null, null);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedPrefsActivity.class)
				.putExtra(BaseColumns._ID, feedId);
		FeedPrefsActivity activity = Robolectric.buildActivity(FeedPrefsActivity.class, intent).setup().get();
		PreferenceScreen screen = activity.getPreferenceScreen();

		// The checkbox states mirror the stored skipalert=1 and other_alertringtone=0.
		assertTrue(((CheckBoxPreference) activity.findPreference("skipalert")).isChecked());
		assertFalse(((CheckBoxPreference) activity.findPreference("other_alertringtone")).isChecked());

		click(screen, "skipalert");
		click(screen, "other_alertringtone");
		// Each click toggles one checkbox and must be saved at once. skipalert goes 1 to 0 and
		// other_alertringtone goes 0 to 1, which gives "1,tone,0" in the order other, tone, skip.
		assertEquals("1," + storedTone + ",0", alertSettings(feedId));
		click(screen, "skipalert");
		click(screen, "other_alertringtone");
		assertEquals("0," + storedTone + ",1", alertSettings(feedId));

		// Clicking this preference must start the ringtone picker for a result and leave the
		// stored values as they are.
		click(screen, "alertringtone");
		IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());
		assertEquals(storedTone, picker.intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
		Uri ringtone = Uri.parse("content://media/internal/audio/media/7");
		// This delivers the picker's answer with a new Uri, which the activity must store as a
		// string in alertringtone.
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
				new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, ringtone));
		assertEquals("0," + ringtone + ",1", alertSettings(feedId));

		// The other feed still holds exactly what insertFeed gave it.
		assertEquals("1,null,0", alertSettings(otherFeed));
	}

	@Test
	public void opensWithNothingLoadedWhenNoFeedMatches() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedPrefsActivity.class);
		// The first launch has no _ID extra, and the second asks for id 99, which no row has. Both
		// must open without throwing and leave skipalert unchecked.
		Robolectric.buildActivity(FeedPrefsActivity.class, intent).setup();
		FeedPrefsActivity activity = Robolectric.buildActivity(FeedPrefsActivity.class,
				intent.putExtra(BaseColumns._ID, "99")).setup().get();
		assertFalse(((CheckBoxPreference) activity.findPreference("skipalert")).isChecked());
	}
}
