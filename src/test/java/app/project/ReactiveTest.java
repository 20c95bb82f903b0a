/*
 * Checks that a GlobalVariableProxy writes into the variable it wraps. Also checks that a
 * WDReactiveCoordinator built without an engine stays inert and keeps at most one run pending on
 * the main looper. The coordinator test schedules twice and then idles the looper, so only the
 * later request is left to run.
 */
package app.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.constants.GlobalVariableOwner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDReactiveCoordinator;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Global variables written through their proxy, and the reactive coordinator's runs. */
@RunWith(RobolectricTestRunner.class)
public class ReactiveTest
{
	@Test
	public void aGlobalVariableIsWrittenThroughItsProxy()
	{
		WDChaine variable = new WDChaine("entrada");
		GlobalVariableProxy proxy = new GlobalVariableProxy(new GlobalVariableOwner() {
			@Override
			public WDObjet findGlobalVar(String name)
			{
				return null;
			}

			@Override
			public long getVariableOwnerId()
			{
				return 7;
			}
		}, variable, 3);
		// The owner's findGlobalVar gives null, yet the value still lands in the wrapped WDChaine,
		// so the write goes to the object passed in.
		proxy.setValeur(new WDChaine("salida"));
		assertEquals("salida", variable.getString());
	}

	@Test
	public void withoutItsEngineTheCoordinatorStaysInertAndALaterRunReplacesTheEarlier() throws Exception
	{
		WDReactiveCoordinator coordinator = new WDReactiveCoordinator(null, 0);
		// Built with null and 0, the coordinator has no native handle, so a property change notice
		// leaves no pending procedures.
		assertEquals(0, coordinator.nativeHandle);
		coordinator.notifyGlobalPropertyChanged(7, 3);
		assertEquals(0, coordinator.takePendingProcedures().length);

		coordinator.schedule(500);
		// The delay 0 request replaces the one due in 500 ms; idling then runs the immediate one
		// and clears scheduled.
		coordinator.schedule(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(coordinator.scheduled);
		// the run planned in 500 ms was taken back
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}
}
