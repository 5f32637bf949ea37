/*
 * Keeps feeds in one SQLite table and serves them through two Uri shapes: the collection, and a
 * single row named by its id. query, update, delete and getType first pass the Uri through feedId,
 * which gives null for the collection, the last path segment for one row, and throws for any other
 * Uri. where and whereArgs then add an _ID=? condition, with the id as its argument, only when
 * feedId found one. The helper is built in onCreate and the database is opened on each call.
 * insert accepts only the collection Uri.
 */
package org.tz.mm.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Serves the feed table at FeedData.FeedColumns.CONTENT_URI (all feeds) and
 * FeedData.FeedColumns.CONTENT_URI(feedId) (one feed). url is unique, so inserting a known url
 * again is rejected and insert returns null.
 */
public class FeedDataContentProvider extends ContentProvider {
	private static final String DATABASE_NAME = "feeds.db";
	private static final String TABLE_FEEDS = "feeds";

	private static final int URI_FEEDS = 1;
	private static final int URI_FEED = 2;

	private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

	static {
		URI_MATCHER.addURI(FeedData.AUTHORITY, "feeds", URI_FEEDS);
		// The * matches any one segment, not only digits, so a non-numeric id still reaches the
		// _ID=? filter and simply matches no row.
		URI_MATCHER.addURI(FeedData.AUTHORITY, "feeds/*", URI_FEED);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			// SQLiteOpenHelper runs onCreate below only when feeds.db does not exist yet, at the
			// first getReadableDatabase or getWritableDatabase call.
			super(context, DATABASE_NAME, null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// The UNIQUE on url is what makes a second insert of the same url fail:
			// SQLiteDatabase.insert returns -1 instead of throwing. Rows inserted without
			// other_alertringtone or skipalert read back 0 for them.
			db.execSQL("CREATE TABLE " + TABLE_FEEDS + " ("
					+ BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "url TEXT UNIQUE, "
					+ "name TEXT, "
					+ "error TEXT, "
					+ "icon BLOB, "
					+ "alertringtone TEXT, "
					+ "other_alertringtone INTEGER DEFAULT 0, "
					+ "skipalert INTEGER DEFAULT 0)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	private DatabaseHelper database;

	@Override
	public boolean onCreate() {
		database = new DatabaseHelper(getContext());
		return true;
	}

	/** Returns the row id that a one-feed Uri names, or null for the Uri of all feeds. */
	private static String feedId(Uri uri) {
		switch (URI_MATCHER.match(uri)) {
			case URI_FEEDS:
				return null;
			case URI_FEED:
				return uri.getLastPathSegment();
			default:
				throw new IllegalArgumentException("Unknown Uri: " + uri);
		}
	}

	private static String where(String feedId, String selection) {
		// concatenateWhere joins both parts with AND in parentheses, and yields only the id clause
		// when selection is empty. For example, "name=?" with feedId "5" becomes "(name=?) AND
		// (_id=?)".
		return feedId == null ? selection : DatabaseUtils.concatenateWhere(selection, BaseColumns._ID + "=?");
	}

	private static String[] whereArgs(String feedId, String[] selectionArgs) {
		// The id goes after the caller's arguments because its ? is last in the where string. For
		// example, {"x"} with id "5" becomes {"x","5"}.
		return feedId == null ? selectionArgs : DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] { feedId });
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		String feedId = feedId(uri);
		return database.getReadableDatabase().query(TABLE_FEEDS, projection, where(feedId, selection),
				whereArgs(feedId, selectionArgs), null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// feedId also throws for an unknown Uri, so nothing is written in that case.
		if (feedId(uri) != null) {
			throw new IllegalArgumentException("Insert into a single feed: " + uri);
		}
		long id = database.getWritableDatabase().insert(TABLE_FEEDS, null, values);
		// Appending to the incoming collection Uri gives the one-feed form. For example, id 7
		// yields .../feeds/7, which callers read back with getLastPathSegment.
		return id == -1 ? null : ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		String feedId = feedId(uri);
		return database.getWritableDatabase().update(TABLE_FEEDS, values, where(feedId, selection),
				whereArgs(feedId, selectionArgs));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		String feedId = feedId(uri);
		// With the collection Uri and a null selection, no condition is added and every row is
		// deleted.
		return database.getWritableDatabase().delete(TABLE_FEEDS, where(feedId, selection),
				whereArgs(feedId, selectionArgs));
	}

	@Override
	public String getType(Uri uri) {
		// An unknown Uri throws here as well, since feedId runs first.
		return feedId(uri) == null ? "vnd.android.cursor.dir/vnd.org.tz.mm.feed"
				: "vnd.android.cursor.item/vnd.org.tz.mm.feed";
	}
}
