package app.storage;

import app.messages.Messages;

import java.io.File;
import java.io.IOException;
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
}
