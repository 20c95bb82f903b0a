// Stand-in for com.google.android.gms.nearby.connection.ConnectionsClient of play-services-nearby,
// which no public registry serves (in the library an interface the Play services process
// implements over Bluetooth and Wi-Fi). Here the clients of one process are the endpoints nearby:
// advertisers and discoverers of one service id and strategy find each other, connect once both
// sides accept, and send each other payloads. Callbacks run on the main thread, as the library's.
package com.google.android.gms.nearby.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

public class ConnectionsClient {

	// The library's status codes (ConnectionsStatusCodes) that the stand-in gives.
	static final int STATUS_OK = 0;
	static final int STATUS_ALREADY_ADVERTISING = 8001;
	static final int STATUS_ALREADY_DISCOVERING = 8002;
	static final int STATUS_ALREADY_CONNECTED_TO_ENDPOINT = 8003;
	static final int STATUS_CONNECTION_REJECTED = 8004;
	static final int STATUS_NOT_CONNECTED_TO_ENDPOINT = 8005;
	static final int STATUS_ENDPOINT_UNKNOWN = 8011;

	/** The clients of the process: the endpoints in range of each other. */
	static final List<ConnectionsClient> AIR = new CopyOnWriteArrayList<>();

	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	/** A connection being set up or up, seen from this client. */
	private static final class Link {
		final ConnectionLifecycleCallback lifecycle;
		PayloadCallback payloads;
		boolean accepted;
		boolean connected;

		Link(ConnectionLifecycleCallback lifecycle) {
			this.lifecycle = lifecycle;
		}
	}

	private final Context context;
	private final String id;
	private String advertisedName;
	private String advertisedService;
	private Strategy advertisedStrategy;
	private ConnectionLifecycleCallback advertisingLifecycle;
	private String discoveredService;
	private Strategy discoveredStrategy;
	private EndpointDiscoveryCallback discovery;
	private final Map<String, Link> links = new HashMap<>();

	public ConnectionsClient(Context context) {
		this.context = context;
		this.id = Integer.toString(ThreadLocalRandom.current().nextInt(36 * 36 * 36, 36 * 36 * 36 * 36), 36).toUpperCase();
		AIR.add(this);
	}

	private static Task<Void> done() {
		return Tasks.forResult(null);
	}

	private static Task<Void> failed(int code) {
		return Tasks.forException(new ApiException(new Status(code, "Nearby Connections " + code)));
	}

	private static void post(Runnable action) {
		MAIN.post(action);
	}

	private static ConnectionsClient find(String endpointId) {
		for (ConnectionsClient client : AIR) {
			if (client.id.equals(endpointId)) {
				return client;
			}
		}
		return null;
	}

	private boolean sees(ConnectionsClient advertiser) {
		return advertiser != this && discovery != null && advertiser.advertisingLifecycle != null
				&& discoveredService.equals(advertiser.advertisedService) && discoveredStrategy == advertiser.advertisedStrategy;
	}

	public synchronized Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options) {
		if (advertisingLifecycle != null) {
			return failed(STATUS_ALREADY_ADVERTISING);
		}
		advertisedName = name;
		advertisedService = serviceId;
		advertisedStrategy = options.getStrategy();
		advertisingLifecycle = callback;
		for (ConnectionsClient discoverer : AIR) {
			if (discoverer.sees(this)) {
				EndpointDiscoveryCallback found = discoverer.discovery;
				post(() -> found.onEndpointFound(id, new DiscoveredEndpointInfo(serviceId, name)));
			}
		}
		return done();
	}

	public synchronized void stopAdvertising() {
		if (advertisingLifecycle == null) {
			return;
		}
		List<EndpointDiscoveryCallback> losing = new ArrayList<>();
		for (ConnectionsClient discoverer : AIR) {
			if (discoverer.sees(this)) {
				losing.add(discoverer.discovery);
			}
		}
		advertisingLifecycle = null;
		for (EndpointDiscoveryCallback lost : losing) {
			post(() -> lost.onEndpointLost(id));
		}
	}

	public synchronized Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) {
		if (discovery != null) {
			return failed(STATUS_ALREADY_DISCOVERING);
		}
		discoveredService = serviceId;
		discoveredStrategy = options.getStrategy();
		discovery = callback;
		for (ConnectionsClient advertiser : AIR) {
			if (sees(advertiser)) {
				String name = advertiser.advertisedName;
				String endpointId = advertiser.id;
				post(() -> callback.onEndpointFound(endpointId, new DiscoveredEndpointInfo(serviceId, name)));
			}
		}
		return done();
	}

	public synchronized void stopDiscovery() {
		discovery = null;
	}

	/** Asks an advertiser for a connection; both sides then accept or reject it. */
	public Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback) {
		ConnectionsClient advertiser = find(endpointId);
		if (advertiser == null || advertiser.advertisingLifecycle == null) {
			return failed(STATUS_ENDPOINT_UNKNOWN);
		}
		if (links.containsKey(endpointId)) {
			return failed(STATUS_ALREADY_CONNECTED_TO_ENDPOINT);
		}
		String digits = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
		ConnectionLifecycleCallback remote = advertiser.advertisingLifecycle;
		synchronized (ConnectionsClient.class) {
			links.put(endpointId, new Link(callback));
			advertiser.links.put(id, new Link(remote));
		}
		String remoteName = advertiser.advertisedName;
		post(() -> callback.onConnectionInitiated(endpointId, new ConnectionInfo(remoteName, digits, false)));
		post(() -> remote.onConnectionInitiated(id, new ConnectionInfo(name, digits, true)));
		return done();
	}

	/** Accepts a connection being set up; it is up once the other side accepts too. */
	public Task<Void> acceptConnection(String endpointId, PayloadCallback callback) {
		ConnectionsClient remote = find(endpointId);
		synchronized (ConnectionsClient.class) {
			Link mine = links.get(endpointId);
			Link theirs = remote != null ? remote.links.get(id) : null;
			if (mine == null || theirs == null) {
				return failed(STATUS_ENDPOINT_UNKNOWN);
			}
			if (mine.connected) {
				return failed(STATUS_ALREADY_CONNECTED_TO_ENDPOINT);
			}
			mine.payloads = callback;
			mine.accepted = true;
			if (theirs.accepted) {
				mine.connected = true;
				theirs.connected = true;
				Status ok = new Status(STATUS_OK);
				post(() -> mine.lifecycle.onConnectionResult(endpointId, new ConnectionResolution(ok)));
				post(() -> theirs.lifecycle.onConnectionResult(id, new ConnectionResolution(ok)));
			}
		}
		return done();
	}

	/** Rejects a connection being set up: both sides learn it was rejected. */
	public Task<Void> rejectConnection(String endpointId) {
		ConnectionsClient remote = find(endpointId);
		synchronized (ConnectionsClient.class) {
			Link mine = links.get(endpointId);
			if (mine == null || mine.connected) {
				return failed(STATUS_ENDPOINT_UNKNOWN);
			}
			links.remove(endpointId);
			Link theirs = remote != null ? remote.links.remove(id) : null;
			Status rejected = new Status(STATUS_CONNECTION_REJECTED, "rejected");
			post(() -> mine.lifecycle.onConnectionResult(endpointId, new ConnectionResolution(rejected)));
			if (theirs != null) {
				post(() -> theirs.lifecycle.onConnectionResult(id, new ConnectionResolution(rejected)));
			}
		}
		return done();
	}

	/**
	 * Sends a payload to connected endpoints: each receives it, a file as its own copy, then both
	 * sides get the transfer's end.
	 */
	public Task<Void> sendPayload(List<String> endpointIds, Payload payload) {
		List<Runnable> deliveries = new ArrayList<>();
		synchronized (ConnectionsClient.class) {
			for (String endpointId : endpointIds) {
				ConnectionsClient remote = find(endpointId);
				Link mine = links.get(endpointId);
				Link theirs = remote != null ? remote.links.get(id) : null;
				if (mine == null || !mine.connected || theirs == null) {
					return failed(STATUS_NOT_CONNECTED_TO_ENDPOINT);
				}
				deliveries.add(() -> deliver(remote, mine, theirs, endpointId, payload));
			}
		}
		for (Runnable delivery : deliveries) {
			post(delivery);
		}
		return done();
	}

	private void deliver(ConnectionsClient remote, Link mine, Link theirs, String endpointId, Payload payload) {
		// A bytes payload reaches the receiver as the very object that was sent, whereas the
		// library hands the receiver a new Payload holding the bytes.
		Payload received = payload;
		int status = PayloadTransferUpdate.Status.SUCCESS;
		if (payload.getType() == Payload.Type.FILE) {
			try {
				java.io.File folder = new java.io.File(remote.context.getCacheDir(), "nearby");
				folder.mkdirs();
				java.io.File copy = new java.io.File(folder, Long.toString(payload.getId()));
				Files.copy(payload.asFile().asJavaFile().toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
				received = new Payload(payload.getId(), Payload.Type.FILE, null, new Payload.File(copy));
			} catch (IOException e) {
				status = PayloadTransferUpdate.Status.FAILURE;
			}
		}
		long size = payload.size();
		// Each transfer gets this one final update here; the library may report IN_PROGRESS
		// updates before the final one.
		PayloadTransferUpdate update = new PayloadTransferUpdate(payload.getId(), status, status == PayloadTransferUpdate.Status.SUCCESS ? size : 0, size);
		if (status == PayloadTransferUpdate.Status.SUCCESS && theirs.payloads != null) {
			theirs.payloads.onPayloadReceived(id, received);
		}
		if (theirs.payloads != null) {
			theirs.payloads.onPayloadTransferUpdate(id, update);
		}
		if (mine.payloads != null) {
			mine.payloads.onPayloadTransferUpdate(endpointId, update);
		}
	}

	/** Drops a connection: the other side learns it was disconnected. */
	public void disconnectFromEndpoint(String endpointId) {
		ConnectionsClient remote = find(endpointId);
		Link theirs;
		synchronized (ConnectionsClient.class) {
			links.remove(endpointId);
			theirs = remote != null ? remote.links.remove(id) : null;
		}
		if (theirs != null && theirs.connected) {
			post(() -> theirs.lifecycle.onDisconnected(id));
		}
	}

	/** Stops advertising and discovery and drops every connection; the client leaves the air. */
	public void stopAllEndpoints() {
		stopAdvertising();
		stopDiscovery();
		for (String endpointId : new ArrayList<>(links.keySet())) {
			disconnectFromEndpoint(endpointId);
		}
		AIR.remove(this);
	}
}
