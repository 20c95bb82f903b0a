// Stand-in for com.google.android.gms.nearby.connection.Payload of play-services-nearby (served by
// no public registry): a message of bytes or a file sent to connected endpoints.
package com.google.android.gms.nearby.connection;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.util.UUID;

public final class Payload {

	/** What a payload carries. */
	public @interface Type {
		int BYTES = 1;
		int FILE = 2;
		int STREAM = 3;
	}

	/** A file payload: the sender's file, or the receiver's copy once it has arrived. */
	public static final class File {
		private final java.io.File file;

		File(java.io.File file) {
			this.file = file;
		}

		public java.io.File asJavaFile() {
			return file;
		}

		public Uri asUri() {
			return Uri.fromFile(file);
		}

		public long getSize() {
			return file.length();
		}
	}

	private final long id;
	private final int type;
	private final byte[] bytes;
	private final File file;

	Payload(long id, int type, byte[] bytes, File file) {
		this.id = id;
		this.type = type;
		this.bytes = bytes;
		this.file = file;
	}

	private static long newId() {
		return UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE;
	}

	public static Payload fromBytes(byte[] bytes) {
		return new Payload(newId(), Type.BYTES, bytes, null);
	}

	public static Payload fromFile(java.io.File file) throws FileNotFoundException {
		if (!file.isFile() || !file.canRead()) {
			throw new FileNotFoundException(file.getPath());
		}
		return new Payload(newId(), Type.FILE, null, new File(file));
	}

	public long getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public byte[] asBytes() {
		return bytes;
	}

	public File asFile() {
		return file;
	}

	/** How many bytes the transfer moves. */
	long size() {
		return type == Type.BYTES ? bytes.length : file.getSize();
	}
}
