package app.storage;

import app.messages.Messages;

import fr.pcsoft.wdjava.core.application.b_2;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Paths of the app's files: the code writes them with either separator.
 */
public class PathUtils
{
	/** The path with the device's separator in place of either separator. */
	public static String normalizePath(String chemin)
	{
		return chemin == null ? "" : chemin.replace('\\', File.separatorChar).replace('/', File.separatorChar);
	}

	public static File toFile(String chemin)
	{
		return new File(normalizePath(chemin));
	}

	/** The path ending with one separator. */
	public static String withTrailingSeparator(String chemin)
	{
		String normalise = normalizePath(chemin);
		return normalise.endsWith(File.separator) ? normalise : normalise + File.separator;
	}

	/**
	 * The whole content of a file. The header callback that the stream functions take is not used
	 * by a whole read: the callers pass null.
	 */
	public static byte[] readBytes(String chemin, Object headerCallback) throws FileException
	{
		File fichier = toFile(chemin);
		if (!fichier.isFile())
			throw new FileException(Messages.get("#OUVERTURE_IMPOSSIBLE", chemin), Messages.get("#FICHIER_INTROUVABLE"));
		try {
			return Files.readAllBytes(fichier.toPath());
		}
		catch (IOException e) {
			throw new FileException(Messages.get("#CHARGEMENT_IMPOSSIBLE", chemin), e.getMessage());
		}
	}

	/** The file of that path; a relative path is taken in the app's data directory. */
	public static File resolveFile(String chemin)
	{
		File fichier = toFile(chemin);
		return fichier.isAbsolute() || b_2.e0.r == null ? fichier : new File(b_2.e0.r1(), fichier.getPath());
	}

	/** The header of a text file: the byte order mark that names its charset. */
	public static final class Header
	{
		/** The charset the mark names; null when the file has no mark. */
		public final Charset charset;
		/** The mark's length in bytes: 0, 2 or 3. */
		public final int length;

		Header(Charset charset, int length)
		{
			this.charset = charset;
			this.length = length;
		}
	}

	/** A stream that reads the header of a file, then the bytes that follow it. */
	public static final class HeaderInputStream extends FilterInputStream
	{
		public Header header;

		public HeaderInputStream(InputStream in)
		{
			super(new PushbackInputStream(in, 3));
		}

		/** Reads the byte order mark (UTF-8, UTF-16 LE or BE) if any; other bytes are left to read. */
		public void readHeader() throws IOException
		{
			byte[] debut = new byte[3];
			int lus = in.readNBytes(debut, 0, 3);
			int b0 = lus > 0 ? debut[0] & 0xFF : -1, b1 = lus > 1 ? debut[1] & 0xFF : -1, b2 = lus > 2 ? debut[2] & 0xFF : -1;
			if (b0 == 0xEF && b1 == 0xBB && b2 == 0xBF)
				header = new Header(StandardCharsets.UTF_8, 3);
			else if (b0 == 0xFF && b1 == 0xFE)
				header = new Header(StandardCharsets.UTF_16LE, 2);
			else if (b0 == 0xFE && b1 == 0xFF)
				header = new Header(StandardCharsets.UTF_16BE, 2);
			else
				header = new Header(null, 0);
			if (lus > header.length)
				((PushbackInputStream) in).unread(debut, header.length, lus - header.length);
		}
	}
}
