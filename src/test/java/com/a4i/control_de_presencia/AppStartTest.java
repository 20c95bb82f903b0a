/*
 * Checks in Robolectric how the app starts: the launcher opens the phone login window and
 * finishes, that window builds its keypad and captions, and the boot broadcast reaches the
 * project's receiver. The receiver then starts the launcher in a new task with a boot flag. The
 * two tests share nothing but the Robolectric application.
 */
package com.a4i.control_de_presencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;

import com.a4i.control_de_presencia.wdgen.GWDFWIN_Identifiquese_phone;
import com.a4i.control_de_presencia.wdgen.GWDPControl_de_presencia;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: the launcher, the first window, the start at boot. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void theLauncherOpensThePhoneLoginWithItsKeypad() {
		GWDPControl_de_presencia.WDLanceur lanceur = Robolectric.buildActivity(GWDPControl_de_presencia.WDLanceur.class).setup().get();
		// Idling first lets any work the launcher posted to the main looper run, so its start of
		// the next window is recorded before it is read.
		ShadowLooper.idleMainLooper();
		Intent premiere = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDFWIN_Identifiquese_phone.WDActiviteFenetre.class.getName(), premiere.getComponent().getClassName());
		assertTrue(lanceur.isFinishing());

		// Robolectric only records started intents, so the recorded intent is built into a real
		// activity here to create the window.
		Robolectric.buildActivity(GWDFWIN_Identifiquese_phone.WDActiviteFenetre.class, premiere).setup();
		// The window object is read from the project instance once its activity has been set up.
		GWDFWIN_Identifiquese_phone fenetre = GWDPControl_de_presencia.instance.mWD_WIN_Identifiquese_phone;
		// The ten digit keys and the clear key; each key's name is the assertion message, so a
		// failure names the key.
		for (String touche : new String[] {"BTN_0", "BTN_1", "BTN_2", "BTN_3", "BTN_4", "BTN_5", "BTN_6", "BTN_7", "BTN_8", "BTN_9", "BTN_Borrar"}) {
			View vue = fenetre.chercherChamp(touche).getVue();
			assertTrue(touche, vue instanceof Button);
		}
		assertNotNull(fenetre.mWD_STC_quien.getVue());
		assertEquals("Identificar", ((Button) fenetre.mWD_BTN_Identificar.getVue()).getText().toString());
		assertTrue(fenetre.chercherChamp("EDT_Notaproducc").getVue().getTooltipText().toString().startsWith("Si va a salir no pulse guardar nota."));
	}

	@Test
	public void bootCompletedStartsTheLauncherMarkedAsABootStart() {
		Application app = RuntimeEnvironment.getApplication();
		Intent arranque = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
		// Setting the package limits the query to this app's own receivers, and the first one
		// found must be BootReceiver.
		List<ResolveInfo> recepteurs = app.getPackageManager().queryBroadcastReceivers(arranque, 0);
		assertEquals(GWDPControl_de_presencia.BootReceiver.class.getName(), recepteurs.get(0).activityInfo.name);

		// onReceive is called directly, so the start it makes is recorded before the next line
		// reads it.
		new GWDPControl_de_presencia.BootReceiver().onReceive(app, arranque);
		Intent lance = shadowOf(app).getNextStartedActivity();
		assertEquals(GWDPControl_de_presencia.WDLanceur.class.getName(), lance.getComponent().getClassName());
		// The default is false, so this passes only if the extra is present and true.
		assertTrue(lance.getBooleanExtra("EXTRA_BOOT_START", false));
		// An activity started from a receiver's context, which is not an activity, needs
		// FLAG_ACTIVITY_NEW_TASK.
		assertTrue((lance.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
