package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Character string.
 */
public class WDChaine extends WDObjet
{
	protected String valeur = "";
	/** The bytes of a binary string; null for text. */
	private byte[] octets;

	/** Type code of a string, as TypeVar gives it. */
	public static final int TYPE_CHAINE = 16;

	public static int getTypeChaine()
	{
		return TYPE_CHAINE;
	}

	public WDChaine()
	{
	}

	/** A boolean as the language writes it: "1" or "0". */
	public WDChaine(boolean valeur)
	{
		this(valeur ? "1" : "0");
	}

	public WDChaine(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	/** The bytes of the first array followed by those of the second. */
	public static byte[] concatener(byte[] debut, byte[] fin)
	{
		byte[] octets = java.util.Arrays.copyOf(debut, debut.length + fin.length);
		System.arraycopy(fin, 0, octets, debut.length, fin.length);
		return octets;
	}

	/** A string of bytes (a binary column's value): its text reads each byte as one character. */
	public WDChaine(byte[] octets)
	{
		this.octets = octets == null ? new byte[0] : octets;
		this.valeur = new String(this.octets, StandardCharsets.ISO_8859_1);
	}

	/** A string of the bytes a stream gives, read to its end (none for a null stream). */
	public WDChaine(InputStream flux)
	{
		this(lire(flux));
	}

	private static byte[] lire(InputStream flux)
	{
		if (flux == null) return null;
		try (InputStream f = flux) {
			return f.readAllBytes();
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Size in bytes: the bytes held, else the text's UTF-8 bytes. */
	public int getTailleOctets()
	{
		return getDonneeBinaire().length;
	}

	@Override
	public boolean isMemoBinaire()
	{
		return octets != null;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return octets != null ? octets : super.getDonneeBinaire();
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		octets = null;
		valeur = v == null ? "" : v.getString();
	}

	@Override
	public void setValeur(String v)
	{
		octets = null;
		valeur = v == null ? "" : v;
	}

	/** Holds these bytes, as {@link #WDChaine(byte[])} does. */
	public void setValeur(byte[] v)
	{
		octets = v == null ? new byte[0] : v;
		valeur = new String(octets, StandardCharsets.ISO_8859_1);
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}
}
