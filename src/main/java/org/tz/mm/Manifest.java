/*
 * Holds the app's permission name strings for reading and writing feeds.
 */
package org.tz.mm;

public final class Manifest {
	public final static class permission {
		public final static String READFEEDS = "org.tz.mm.READFEEDS";
		public final static String WRITEFEEDS = "org.tz.mm.WRITEFEEDS";
	}
}
