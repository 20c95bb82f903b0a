/*
 * Plays both sides of a Nearby Connections exchange under Robolectric. NearbyConnections
 * advertises as the terminal, while a ConnectionsClient obtained directly acts as the other device
 * that discovers, requests and accepts. Callbacks handed to NearbyConnections are procedures that
 * log their name and arguments into one list, and each step is checked by the entry at its index
 * after idling the main looper. The flow runs through advertising, discovery, a connection request
 * with matching authentication digits, mutual acceptance, a byte payload each way, and a file
 * announced by a name message and stored under that name.
 */
package app.nearby;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.connection.ConnectionInfo;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionResolution;
import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.google.android.gms.nearby.connection.Strategy;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app advertises, a device nearby finds it, connects once both accept, and they exchange messages. */
@RunWith(RobolectricTestRunner.class)
public class NearbyConnectionsTest
{
	/**
	 * Each entry is the procedure name followed by the string of every argument, separated by
	 * spaces, and the test splits it back into fields.
	 */
	private final List<String> appels = new ArrayList<>();

	private WDProcedureInterne procedure(String nom)
	{
		return new WDProcedureInterne() {
			@Override
			public WDObjet executer(WDObjet... parametres)
			{
				StringBuilder appel = new StringBuilder(nom);
				for (WDObjet parametre : parametres) {
					appel.append(' ').append(parametre.getString());
				}
				appels.add(appel.toString());
				return null;
			}
		};
	}

	@Test
	public void aDeviceNearbyConnectsAndExchangesMessagesOnceAllowed() throws Exception
	{
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		NearbyConnections nearby = NearbyConnections.getInstance();
		nearby.startAdvertising2(1, "Terminal", procedure("debut"), procedure("demande"), procedure("etat"));
		// Without the location, Bluetooth and nearby Wi-Fi permissions, only the start callback
		// runs, and it reports 0.
		assertEquals(List.of("debut 0"), appels);

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
				Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN,
				Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.NEARBY_WIFI_DEVICES);
		appels.clear();
		// The same call is repeated once those permissions are granted; the list was cleared, so
		// index 0 is this new start call.
		nearby.startAdvertising2(1, "Terminal", procedure("debut"), procedure("demande"), procedure("etat"));
		ConnectionsClient fichador = Nearby.getConnectionsClient(RuntimeEnvironment.getApplication());
		List<String> vus = new ArrayList<>();
		List<String> recus = new ArrayList<>();
		// The service id is the package name NearbyConnections reports, and discovery finds the
		// terminal under it.
		fichador.startDiscovery(nearby.getPackageName(), new EndpointDiscoveryCallback() {
			public void onEndpointFound(String id, DiscoveredEndpointInfo info) { vus.add(id + " " + info.getEndpointName()); }
			public void onEndpointLost(String id) { }
		}, new DiscoveryOptions.Builder().setStrategy(Strategy.P2P_POINT_TO_POINT).build());
		shadowOf(Looper.getMainLooper()).idle();
		// The terminal's endpoint id is whatever discovery produced, taken from the first entry
		// found.
		String terminal = vus.get(0).split(" ")[0];
		assertEquals(List.of(terminal + " Terminal"), vus);

		fichador.requestConnection("Fichador", terminal, new ConnectionLifecycleCallback() {
			public void onConnectionInitiated(String id, ConnectionInfo info) { recus.add("code " + info.getAuthenticationDigits()); }
			public void onConnectionResult(String id, ConnectionResolution r) { recus.add("estado " + r.getStatus().getStatusCode()); }
			public void onDisconnected(String id) { }
		});
		shadowOf(Looper.getMainLooper()).idle();
		// Index 1 is the request callback, whose fields are the requesting endpoint id, its name
		// and the authentication digits; the digits must equal those shown to the other side.
		String[] demande = appels.get(1).split(" ");
		assertEquals("demande", demande[0]);
		assertEquals("Fichador", demande[2]);
		assertEquals("code " + demande[3], recus.get(0));

		String fichadorId = demande[1];
		// Both sides accept before the looper runs, and the state callback then reports the
		// endpoint with 1.
		nearby.acceptConnection2(fichadorId, procedure("recibido"), null, false, null);
		fichador.acceptConnection(terminal, new PayloadCallback() {
			public void onPayloadReceived(String id, Payload payload) { recus.add(new String(payload.asBytes(), StandardCharsets.UTF_8)); }
			public void onPayloadTransferUpdate(String id, PayloadTransferUpdate update) { }
		});
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("etat " + fichadorId + " 1", appels.get(2));

		nearby.sendBytes(List.of(fichadorId), "entrada".getBytes(StandardCharsets.UTF_8), procedure("enviado"));
		Payload salida = Payload.fromBytes("salida".getBytes(StandardCharsets.UTF_8));
		fichador.sendPayload(List.of(terminal), salida);
		shadowOf(Looper.getMainLooper()).idle();
		// Index 0 of the received list holds the digits; it is followed by connection status 0 and
		// the bytes the terminal sent.
		assertEquals(List.of("estado 0", "entrada"), recus.subList(1, 3));
		// The receive callback gets the sender, the payload id, the payload type (1 for bytes) and
		// the text.
		assertEquals("recibido " + fichadorId + " " + salida.getId() + " 1 salida", appels.get(4));
		// Only the first 9 characters, the name and the first argument, are compared for the send
		// callback.
		assertEquals("enviado 1", appels.get(3).substring(0, 9));

		// a file comes with its name, announced apart, and is kept under that name
		java.io.File fichero = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "enviar.txt");
		java.nio.file.Files.write(fichero.toPath(), "08:00".getBytes(StandardCharsets.UTF_8));
		Payload archivo = Payload.fromFile(fichero);
		// The name message carries the prefix, the file payload's id, a colon and the name, and it
		// is sent before the file itself.
		fichador.sendPayload(List.of(terminal), Payload.fromBytes(("#WX_FILENAME#" + archivo.getId() + ":fichajes.txt").getBytes(StandardCharsets.UTF_8)));
		fichador.sendPayload(List.of(terminal), archivo);
		shadowOf(Looper.getMainLooper()).idle();
		java.io.File recibido = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "fichajes.txt");
		// Type 2 marks a file payload, and the last argument is the path where the file was saved
		// in the files directory.
		assertEquals("recibido " + fichadorId + " " + archivo.getId() + " 2 " + recibido.getAbsolutePath(), appels.get(5));
		assertEquals("08:00", new String(java.nio.file.Files.readAllBytes(recibido.toPath()), StandardCharsets.UTF_8));
		// Stops the endpoints connected above.
		nearby.stopAllEndpoints();
	}
}
