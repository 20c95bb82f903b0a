// Stand-in for com.google.android.gms.nearby.connection.EndpointDiscoveryCallback of
// play-services-nearby (served by no public registry).
package com.google.android.gms.nearby.connection;

public abstract class EndpointDiscoveryCallback {

	public abstract void onEndpointFound(String endpointId, DiscoveredEndpointInfo info);

	public abstract void onEndpointLost(String endpointId);
}
