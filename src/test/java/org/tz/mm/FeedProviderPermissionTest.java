/*
 * Checks, through the PackageManager, that the provider registered under FeedData.AUTHORITY
 * declares READFEEDS as its read permission and WRITEFEEDS as its write permission.
 */
package org.tz.mm;

import static org.junit.Assert.assertEquals;

import android.content.pm.ProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.tz.mm.provider.FeedData;

@RunWith(RobolectricTestRunner.class)
public class FeedProviderPermissionTest {
	@Test
	public void feedProviderIsGuardedByTheFeedPermissions() {
		ProviderInfo provider = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveContentProvider(FeedData.AUTHORITY, 0);

		// resolveContentProvider returns null when nothing is registered under the authority, so
		// that case fails here with a NullPointerException.
		assertEquals(Manifest.permission.READFEEDS, provider.readPermission);
		assertEquals(Manifest.permission.WRITEFEEDS, provider.writePermission);
	}
}
