package fr.pcsoft.wdjava.core.types;

/**
 * Buffer: a string of bytes.
 */
public class WDBuffer extends WDChaine
{
	public WDBuffer()
	{
		super(new byte[0]);
	}

	/** The bytes given; the second argument is the buffer's options (none used). */
	public WDBuffer(byte[] octets, int options)
	{
		super(octets);
	}
}
