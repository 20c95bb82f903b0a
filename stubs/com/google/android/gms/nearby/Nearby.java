// Stand-in for com.google.android.gms.nearby.Nearby of Google's play-services-nearby, which no
// public registry serves: it hands out the in-process Nearby Connections client.
package com.google.android.gms.nearby;

import android.content.Context;

import com.google.android.gms.nearby.connection.ConnectionsClient;

public final class Nearby {

	private Nearby() {
	}

	/** A new client; clients in the same process discover each other and connect. */
	public static ConnectionsClient getConnectionsClient(Context context) {
		return new ConnectionsClient(context);
	}
}
