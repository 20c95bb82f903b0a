package app.storage;

import app.messages.Messages;

import fr.pcsoft.wdjava.core.application.WDApplication;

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
		return fichier.isAbsolute() || WDApplication.INSTANCE.contexte == null ? fichier : new File(WDApplication.INSTANCE.getRepertoireDonnees(), fichier.getPath());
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

   public static final int DISQUE = 1, REPERTOIRE = 2, NOM = 4, EXTENSION = 8;

   /**
    * The parts of a path that the flags ask, in their order; '/' and '\' both separate. The
    * directory keeps its trailing separator, the extension its dot.
    */
   public static String getPathPart(String path, int parts)
   {
      String p = path == null ? "" : path;
      int sep = Math.max(p.lastIndexOf('/'), p.lastIndexOf('\\'));
      String dir = p.substring(0, sep + 1);
      String file = p.substring(sep + 1);
      int dot = file.lastIndexOf('.');
      String name = dot > 0 ? file.substring(0, dot) : file;
      String ext = dot > 0 ? file.substring(dot) : "";
      String drive = dir.length() >= 2 && dir.charAt(1) == ':' ? dir.substring(0, 2) : "";
      StringBuilder s = new StringBuilder();
      if ((parts & DISQUE) != 0)
      {
         s.append(drive);
      }
      if ((parts & REPERTOIRE) != 0)
      {
         s.append(dir.substring(drive.length()));
      }
      if ((parts & NOM) != 0)
      {
         s.append(name);
      }
      if ((parts & EXTENSION) != 0)
      {
         s.append(ext);
      }
      return s.toString();
   }

   public static String extractPart(String path, int parts)
   {
      return getPathPart(path, parts);
   }

   /** The path with each slash and backslash turned into the given separator. */
   public static String normalizeSeparators(String path, String separator)
   {
      return path == null ? null : path.replace("/", separator).replace("\\", separator);
   }

   public static String toDirectoryPath(String path)
   {
      return withTrailingSeparator(path);
   }

   public static File getFile(String path)
   {
      return toFile(path);
   }

   /** Creates the directory and its missing parents; an existing one is kept. */
   public static void createDirectories(String path) throws FileException
   {
      File dir = new File(path);
      if (!dir.isDirectory() && !dir.mkdirs())
      {
         throw new FileException("Impossible de créer le répertoire " + path);
      }
   }

   /** Bytes of a file, or of a directory's files (its subdirectories' too when recursive). */
   public static long computeSize(String path, boolean recursive, boolean followLinks) throws FileException
   {
      File f = new File(path);
      if (!f.exists())
      {
         throw new FileException("Fichier " + path + " inexistant");
      }
      if (f.isFile())
      {
         return f.length();
      }
      long size = 0;
      File[] files = f.listFiles();
      for (int i = 0; files != null && i < files.length; i++)
      {
         if (!followLinks && Files.isSymbolicLink(files[i].toPath()))
         {
            continue;
         }
         if (files[i].isFile() || recursive)
         {
            size += computeSize(files[i].getPath(), recursive, followLinks);
         }
      }
      return size;
   }

   /** The file, or when it exists the first "name (n).ext" beside it that does not. */
   public static File getUniqueFile(File file)
   {
      String name = file.getName();
      int dot = name.lastIndexOf('.');
      String base = dot > 0 ? name.substring(0, dot) : name;
      String ext = dot > 0 ? name.substring(dot) : "";
      File unique = file;
      for (int n = 1; unique.exists(); n++)
      {
         unique = new File(file.getParentFile(), base + " (" + n + ")" + ext);
      }
      return unique;
   }

   /** Creates the file (and its missing directories), empty; an existing one is kept unless replace. */
   public static File createFile(String path, boolean replace) throws FileException
   {
      File file = new File(path);
      try
      {
         if (file.getParentFile() != null)
         {
            createDirectories(file.getParent());
         }
         if (replace)
         {
            file.delete();
         }
         file.createNewFile();
         return file;
      }
      catch (java.io.IOException e)
      {
         throw new FileException("Impossible de créer le fichier " + path, e.getMessage());
      }
   }

   /** The bytes of a text written to a file: in that charset, UTF-8 when none is given. */
   public static byte[] encode(String text, String charset)
   {
      return text.getBytes(charset != null ? java.nio.charset.Charset.forName(charset) : java.nio.charset.StandardCharsets.UTF_8);
   }
}
