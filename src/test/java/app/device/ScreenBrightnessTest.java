/*
 * Checks screen brightness control under Robolectric. A percentage written through
 * ScreenBrightness lands in the system brightness setting, reads back unchanged and turns
 * automatic mode off, and automatic mode can then be turned back on. A second case denies the
 * write-settings app operation and expects a coded failure, with brightness still reported as
 * automatic.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import fr.pcsoft.wdjava.core.application.AppManager;

@RunWith(RobolectricTestRunner.class)
public class ScreenBrightnessTest
{
	private Application app;

	@Before
	public void setUp()
	{
		// Each test gets a fresh Robolectric application, so AppManager is set up again before
		// every test and ahead of any ScreenBrightness call.
		app = RuntimeEnvironment.getApplication();
		AppManager.init(app);
	}

	@Test
	public void brightnessSetReadAndBackToAutomatic() throws Exception
	{
		ScreenBrightness.setBrightness(50);
		// The percentage 50 is stored as 128, near the middle of the 0 to 255 system setting, and
		// the getter converts it back to exactly 50.
		assertEquals(128, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
		assertEquals(50, ScreenBrightness.getBrightness());
		assertFalse(ScreenBrightness.isAutoBrightness());

		ScreenBrightness.setAutoBrightness(true);
		assertTrue(ScreenBrightness.isAutoBrightness());
	}

	@Test
	public void settingsWriteRefused()
	{
		// Setting the operation to MODE_ERRORED for this app's uid and package makes the system
		// refuse the settings write.
		Shadows.shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
				.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
		SerialException e = assertThrows(SerialException.class, () -> ScreenBrightness.setBrightness(80));
		// The test reads the code from the exception's public field, not from its message.
		assertEquals(101796, e.code);
		assertEquals(ScreenBrightness.BRIGHTNESS_AUTO, ScreenBrightness.getBrightness());
	}
}
