package org.tz.mm.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * The Uris of the feed table that FeedDataContentProvider serves.
 */
public final class FeedData {
	public static final String AUTHORITY = "org.tz.mm.provider.FeedData";

	public static final class FeedColumns implements BaseColumns {
		/** All feeds; inserts go here. */
		public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/feeds");

		/** The one feed whose row id is feedId. */
		public static Uri CONTENT_URI(String feedId) {
			return Uri.withAppendedPath(CONTENT_URI, feedId);
		}
	}
}
