/*
 * Drives SignInManager in credential mode through androidx Credential Manager, answered by
 * StandInCredentialProvider declared in the app's own package. Setup puts a server key in the
 * application metadata and adds a service entry naming the provider. It also removes the framework
 * credential service, so the provider named in the package is the route left. Each signIn is
 * followed by a wait on the queue that the procedure fills. The call context is entered on the
 * window first, and left in finally, where the provider's response is also reset for other tests.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import androidx.credentials.GetCredentialResponse;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import alvenia.WDErrorInstance;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.net.ggl.WDGglCompte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreDeTest;
import gmsservice.StandInCredentialProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** A Google account signed in through Credential Manager reaches the procedure and is remembered; a refused sign-in gives an error. */
@RunWith(RobolectricTestRunner.class)
public class SignInManagerTest
{
	@Test
	public void anAccountSignsInAndARefusalGivesAnError() throws Exception
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AppManager.init(activity);
		PackageInfo paquet = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
		paquet.applicationInfo.metaData = new Bundle();
		paquet.applicationInfo.metaData.putString("google_sign_in_server_key", "cle-serveur");
		ServiceInfo fournisseur = new ServiceInfo();
		fournisseur.applicationInfo = paquet.applicationInfo;
		fournisseur.packageName = activity.getPackageName();
		// The service entry names the provider class, and the metadata key below names it again
		// for Credential Manager to find.
		fournisseur.name = StandInCredentialProvider.class.getName();
		fournisseur.metaData = new Bundle();
		fournisseur.metaData.putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", StandInCredentialProvider.class.getName());
		paquet.services = new ServiceInfo[] {fournisseur};
		((ShadowContextImpl) Shadow.extract(activity.getBaseContext())).removeSystemService("credential");
		WDFenetre fenetre = new FenetreDeTest(activity);
		// The capacity of 2 matches the two signIn calls; add would throw IllegalStateException if
		// a third call came while the queue was full.
		BlockingQueue<WDObjet[]> appels = new ArrayBlockingQueue<>(2);
		WDProcedureInterne procedure = new WDProcedureInterne() {
			@Override
			public WDObjet executer(WDObjet... parametres)
			{
				appels.add(parametres);
				return null;
			}
		};
		SignInManager manager = SignInManager.getInstance(SignInManager.MODE_CREDENTIAL);
		// signIn runs with this window as the current call context; sortir in finally leaves it
		// even if an assertion fails.
		WDAppelContexte.getContexte().entrer(fenetre, null);
		try {
			StandInCredentialProvider.reponse = new GetCredentialResponse(
					new GoogleIdTokenCredential.Builder().setId("ana@example.com").setIdToken("jeton").build());
			manager.signIn(procedure);
			// The answer arrives asynchronously; poll gives null after ten seconds, and the next
			// line would then fail.
			WDObjet[] succes = appels.poll(10, TimeUnit.SECONDS);
			// A success passes PROVIDER_LEGACY and a WDGglCompte, and the manager also remembers
			// that account for credential mode.
			assertEquals(SignInManager.PROVIDER_LEGACY, succes[0].getInt());
			assertEquals("ana@example.com", ((WDGglCompte) succes[1]).accountId);
			assertEquals("ana@example.com", manager.getLastAccount(SignInManager.MODE_CREDENTIAL));

			// With no response set, the sign-in is refused, and the procedure gets
			// PROVIDER_CREDENTIAL with an error instance.
			StandInCredentialProvider.reponse = null;
			manager.signIn(procedure);
			WDObjet[] refus = appels.poll(10, TimeUnit.SECONDS);
			assertEquals(SignInManager.PROVIDER_CREDENTIAL, refus[0].getInt());
			assertTrue(refus[1] instanceof WDErrorInstance);
		}
		finally {
			WDAppelContexte.getContexte().sortir();
			StandInCredentialProvider.reponse = null;
		}
	}
}
