/*
 * Robolectric tests of the feed seeding done by FeedConfigActivity and of the provider's
 * duplicate-url rule. iconsByName and urlOf read rows back through the ContentResolver, so every
 * check goes through the provider's query. The first test launches the activity a second time on
 * the same resolver to show that a repeat launch adds no rows.
 */
package org.tz.mm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.tz.mm.provider.FeedData.FeedColumns;

@RunWith(RobolectricTestRunner.class)
public class FeedConfigActivityTest {
	/**
	 * Every seeded icon must start with these eight bytes.
	 */
	private static final byte[] PNG_SIGNATURE = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' };

	/** Icon bytes of every feed row, by name. */
	private static Map<String, byte[]> iconsByName(ContentResolver resolver) {
		// Keyed by name, so rows sharing a name would collapse into one entry and lower the count
		// asserted below.
		Map<String, byte[]> icons = new HashMap<>();
		try (Cursor c = resolver.query(FeedColumns.CONTENT_URI, new String[] { "name", "icon" }, null, null, null)) {
			while (c.moveToNext()) {
				icons.put(c.getString(0), c.getBlob(1));
			}
		}
		return icons;
	}

	private static String urlOf(ContentResolver resolver, String name) {
		try (Cursor c = resolver.query(FeedColumns.CONTENT_URI, new String[] { "url" }, "name=?",
				new String[] { name }, null)) {
			// Returns null when no row has that name, and the first row the cursor gives when
			// several do.
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	@Test
	public void seedsTheFeedsOnceAndFinishesWithResultOk() {
		Activity activity = Robolectric.buildActivity(FeedConfigActivity.class).setup().get();
		ContentResolver resolver = activity.getContentResolver();

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Map<String, byte[]> icons = iconsByName(resolver);
		assertEquals(35, icons.size());
		assertEquals("http://feeds.feedburner.com/MyanmarPresidentOfficeOnFacebook",
				urlOf(resolver, "Myanmar President Office"));
		assertEquals("http://feeds.feedburner.com/fetchrss/ycwS", urlOf(resolver, "Facebook Posts 1"));
		Set<String> distinctIcons = new HashSet<>();
		for (byte[] icon : icons.values()) {
			assertArrayEquals(PNG_SIGNATURE, Arrays.copyOf(icon, PNG_SIGNATURE.length));
			// byte[] compares by identity, so the arrays themselves would all count as distinct in
			// a HashSet. Arrays.toString gives a key that follows the contents.
			distinctIcons.add(Arrays.toString(icon));
		}
		// 34 drawables for 35 feeds: only "Facebook Posts 1" reuses the icon before it.
		assertEquals(34, distinctIcons.size());
		assertArrayEquals(icons.get("MM Book City"), icons.get("Facebook Posts 1"));

		// The second launch runs against the same provider. The count staying at 35 shows it
		// inserts nothing new.
		Robolectric.buildActivity(FeedConfigActivity.class).setup();
		assertEquals(35, iconsByName(resolver).size());
	}

	@Test
	public void insertRejectsAKnownUrlWithNull() {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		ContentValues values = new ContentValues();
		values.put("url", "http://example.org/feed");

		// The first insert returns the new row's Uri. The second, with the same url, hits the
		// UNIQUE constraint, so insert maps the -1 to null.
		assertNotNull(resolver.insert(FeedColumns.CONTENT_URI, values));
		assertNull(resolver.insert(FeedColumns.CONTENT_URI, values));
	}
}
