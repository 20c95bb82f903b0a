// Stand-in for com.google.android.gms.nearby.connection.ConnectionLifecycleCallback of
// play-services-nearby (served by no public registry).
package com.google.android.gms.nearby.connection;

public abstract class ConnectionLifecycleCallback {

	/** A connection is being set up; each side accepts or rejects it. */
	public abstract void onConnectionInitiated(String endpointId, ConnectionInfo info);

	/** Both sides answered: the status tells whether the connection is up. */
	public abstract void onConnectionResult(String endpointId, ConnectionResolution resolution);

	/** An established connection dropped. */
	public abstract void onDisconnected(String endpointId);
}
