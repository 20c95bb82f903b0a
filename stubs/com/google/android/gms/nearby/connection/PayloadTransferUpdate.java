// Stand-in for com.google.android.gms.nearby.connection.PayloadTransferUpdate of
// play-services-nearby (served by no public registry): the progress of one payload's transfer.
package com.google.android.gms.nearby.connection;

public final class PayloadTransferUpdate {

	/** A transfer's state. */
	public @interface Status {
		int SUCCESS = 1;
		int FAILURE = 2;
		int IN_PROGRESS = 3;
		int CANCELED = 4;
	}

	private final long payloadId;
	private final int status;
	private final long bytesTransferred;
	private final long totalBytes;

	public PayloadTransferUpdate(long payloadId, int status, long bytesTransferred, long totalBytes) {
		this.payloadId = payloadId;
		this.status = status;
		this.bytesTransferred = bytesTransferred;
		this.totalBytes = totalBytes;
	}

	public long getPayloadId() {
		return payloadId;
	}

	public int getStatus() {
		return status;
	}

	public long getBytesTransferred() {
		return bytesTransferred;
	}

	public long getTotalBytes() {
		return totalBytes;
	}
}
