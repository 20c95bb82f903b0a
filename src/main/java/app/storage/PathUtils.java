package app.storage;

import java.io.File;

/**
 * Paths of the device's files: their parts, separators and the directories they need. Parts are
 * asked as the language's flags: 1 drive, 2 directory, 4 name, 8 extension, added together.
 */
public final class PathUtils
{
   public static final int DISQUE = 1, REPERTOIRE = 2, NOM = 4, EXTENSION = 8;

   private PathUtils()
   {
   }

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

   /** The path ending with the separator, for a file name to be appended. */
   public static String withTrailingSeparator(String path)
   {
      if (path == null || path.isEmpty())
      {
         return "";
      }
      return path.endsWith("/") || path.endsWith("\\") ? path : path + File.separator;
   }

   public static String toDirectoryPath(String path)
   {
      return withTrailingSeparator(path);
   }

   public static File toFile(String path)
   {
      return new File(path);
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
         if (files[i].isFile() || recursive)
         {
            size += computeSize(files[i].getPath(), recursive, followLinks);
         }
      }
      return size;
   }
}
