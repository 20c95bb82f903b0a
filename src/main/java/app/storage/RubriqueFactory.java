package app.storage;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * MIME types of files.
 */
public final class RubriqueFactory
{
	private RubriqueFactory()
	{
	}

	/** The MIME type of a file extension ("pdf", ".pdf" or "*.pdf"); "" when it is unknown. */
	public static String getMimeType(String extension)
	{
		String ext = extension.substring(extension.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
		return type != null ? type : "";
	}
}
