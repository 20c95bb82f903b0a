// Stand-in for com.google.android.gms.nearby.connection.PayloadCallback of play-services-nearby
// (served by no public registry).
package com.google.android.gms.nearby.connection;

public abstract class PayloadCallback {

	public abstract void onPayloadReceived(String endpointId, Payload payload);

	public abstract void onPayloadTransferUpdate(String endpointId, PayloadTransferUpdate update);
}
