/*
 * Checks that Robolectric's single external volume refuses its Documents directory until write
 * storage permission is granted. After the grant, it gives the public Documents path of
 * Environment.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import fr.pcsoft.wdjava.core.application.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Storage volumes and their directories. */
@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest
{
	@Test
	public void theFirstVolumeGivesItsPublicDirectoriesOnceStorageIsAllowed() throws Exception
	{
		AppManager.init(RuntimeEnvironment.getApplication());
		assertEquals(1, StorageUtils.getExternalStorageCount());
		try {
			// Without the permission this call must throw; reaching fail means it did not.
			StorageUtils.getStorageDirectory(0, StorageUtils.DOCUMENTS_APP);
			fail();
		}
		catch (FileException e) {
			// The refusal carries error code 101794.
			assertEquals(101794, e.getCodeErreur());
		}
		// Once the permission is granted, the same call succeeds.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath(),
				StorageUtils.getStorageDirectory(0, StorageUtils.DOCUMENTS_APP));
	}
}
