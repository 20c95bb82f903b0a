/*
 * Feeds the telephony shadow one registered GSM cell with an RSSI of -73 and reads its strength
 * through SignalStrength. Without location permission the call fails with a coded exception. Once
 * fine location is granted, it returns a percentage.
 */
package app.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.List;

import app.error.CodedException;
import fr.pcsoft.wdjava.core.application.WDApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;

/** The registered cell's signal strength, read through the telephony shadow. */
@RunWith(RobolectricTestRunner.class)
public class SignalStrengthTest
{
	@Test
	public void theRegisteredCellGivesItsStrengthOnceLocationIsGranted() throws Exception
	{
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		TelephonyManager telephonie = (TelephonyManager) WDApplication.INSTANCE.contexte.getSystemService(Context.TELEPHONY_SERVICE);
		// The cell is marked registered, which makes it the one whose strength is read.
		shadowOf(telephonie).setAllCellInfo(List.of(CellInfoGsmBuilder.newBuilder().setRegistered(true)
				.setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().setRssi(-73).build()).build()));
		try {
			SignalStrength.getSignalStrength(telephonie);
			fail();
		} catch (CodedException e) {
			// The test compares the error code, not the message.
			assertEquals(690010, e.getCodeErreur());
		}
		// Only fine location is granted. With it, the same call returns 65, since 20 of 31 is 64.5
		// percent, which the expected value rounds up.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// rssi -73 dBm is ASU 20, that is 20 / 31 of the scale
		assertEquals(65, SignalStrength.getSignalStrength(telephonie));
	}
}
