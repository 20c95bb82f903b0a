// Stand-in for com.google.android.gms.nearby.connection.ConnectionInfo of play-services-nearby
// (served by no public registry): the other side of a connection being set up.
package com.google.android.gms.nearby.connection;

public final class ConnectionInfo {

	private final String endpointName;
	private final String authenticationDigits;
	private final boolean incoming;

	public ConnectionInfo(String endpointName, String authenticationDigits, boolean incoming) {
		this.endpointName = endpointName;
		this.authenticationDigits = authenticationDigits;
		this.incoming = incoming;
	}

	public String getEndpointName() {
		return endpointName;
	}

	/** The short code both sides show so their users can check they reach each other. */
	public String getAuthenticationDigits() {
		return authenticationDigits;
	}

	public boolean isIncomingConnection() {
		return incoming;
	}
}
