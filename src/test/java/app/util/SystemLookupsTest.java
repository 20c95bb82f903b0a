/*
 * Runs under Robolectric to test the calls the runtime makes into program code and its lookups
 * against the Android system. A callback wraps a procedure and stops calling it once released.
 * Version checks, SDK codenames, error logging and the storage permission check are each
 * exercised, and so is the clipboard round trip. Each system test first sets the application's
 * context field, which the system helpers read.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import app.compat.VersionUtils;
import app.storage.FileException;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDChaine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** System lookups and the callbacks that the runtime's pieces make from the program's code. */
@RunWith(RobolectricTestRunner.class)
public class SystemLookupsTest
{
	@Test
	public void aCallbackRunsItsProcedureUntilReleased()
	{
		List<Integer> appels = new ArrayList<>();
		WDProcedureInterne procedure = new WDProcedureInterne() {
			@Override
			public WDObjet executer(WDObjet... parametres)
			{
				appels.add(parametres.length);
				return new WDChaine("vu");
			}
		};
		// The one-shot call returns the procedure's result and records one entry in the call list.
		assertEquals("vu", WDCallback.executerUneFois(procedure, 1, 8, new WDChaine("a")).getString());
		WDCallback callback = WDCallback.creer(procedure, 1, 1);
		callback.execute(2, new WDChaine("a"), new WDChaine("b"));
		callback.liberer();
		// Once released, the callback gives null without calling the procedure, so the list still
		// holds only two entries.
		assertNull(callback.execute(new WDChaine("a")));
		// one parameter for s, the first only of the two for the callback of one parameter
		assertEquals(List.of(1, 1), appels);
	}

	@Test
	public void theSystemAnswersAndTheStorageNeedsItsPermission()
	{
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		// True on the SDK that Robolectric runs by default.
		assertTrue(SystemUtils.isAtLeast(VersionUtils.AndroidVersion.LOLLIPOP));
		assertEquals("Oreo", SystemUtils.getCodenameForSdk(26));
		SystemUtils.logErrorNoTrace("fichaje");
		assertEquals("fichaje", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
		try {
			SystemUtils.getExternalStorageDir();
			fail();
		}
		catch (FileException e) {
			// With no storage permission granted, the lookup fails with this code instead of
			// returning a directory.
			assertEquals(101794, e.code);
		}
	}

	@Test
	public void copiedTextIsReadBackFromTheClipboard()
	{
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		// An empty clipboard gives -1 and an empty string; after a copy it gives 1 and the copied
		// text.
		assertEquals(-1, ClipboardUtils.hasClipboardText());
		assertEquals("", ClipboardUtils.getClipboardText());
		assertTrue(ClipboardUtils.copyText(new WDChaine("entrada 08:00")));
		assertEquals(1, ClipboardUtils.hasClipboardText());
		assertEquals("entrada 08:00", ClipboardUtils.getClipboardText());
	}
}
