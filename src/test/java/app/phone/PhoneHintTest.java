/*
 * Checks two paths of the phone helpers. appeler_numero starts a dial activity whose tel: URI
 * keeps only the digits of the number. A hint result delivered to a window is passed on to the
 * procedure wrapped in a WDCallback. The window sends activity results to the listeners added with
 * ajouterEcouteurActivite. Of two cancelled results with the hint request code, exactly one
 * reaches the procedure, with an empty string.
 */
package app.phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreDeTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A number is dialled as typed without its spaces and dashes; a cancelled hint gives the procedure no number. */
@RunWith(RobolectricTestRunner.class)
public class PhoneHintTest
{
	@Test
	public void aNumberIsDialledAndACancelledHintGivesNone() throws Exception
	{
		// The dial intent is started from this application, and Robolectric's shadow of it records
		// the intent for getNextStartedActivity below.
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		PhoneHintHelper.appeler_numero("06 12-34", false);
		Intent numerotation = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, numerotation.getAction());
		// "06 12-34" loses its space and dash, leaving the digits 061234 after the tel: scheme.
		assertEquals("tel:061234", numerotation.getDataString());

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		WDFenetre fenetre = new FenetreDeTest(activity);
		List<String> numeros = new ArrayList<>();
		WDCallback callback = WDCallback.creer(new WDProcedureInterne() {
			@Override
			public WDObjet executer(WDObjet... parametres)
			{
				numeros.add(parametres[0].getString());
				return null;
			}
		}, -1);
		fenetre.ajouterEcouteurActivite(new PhoneHintResultListener(callback, activity, fenetre));
		// The same cancelled result is delivered twice; the list below holds one entry, so the
		// second delivery gives the procedure no call.
		fenetre.surResultatActivite(activity, PhoneHintHelper.REQUEST_CODE_HINT, Activity.RESULT_CANCELED, null);
		fenetre.surResultatActivite(activity, PhoneHintHelper.REQUEST_CODE_HINT, Activity.RESULT_CANCELED, null);
		// A cancelled hint reaches the procedure as an empty string, not as a missing parameter.
		assertEquals(List.of(""), numeros);
	}
}
