/*
 * Runs NativeFtpConnection against a MockFtpServer fake server, with a Unix-style file system in
 * two tests and a Windows-style one in the third. The start helper seeds a home directory and one
 * file holding "fichajes", starts the server on a free port and opens the connection. The after
 * hook stops the server. Listings fetched through the connection are parsed with the Unix or DOS
 * listing parser, and a failing delete is checked for the server's reply code.
 */
package app.ftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.FileSystem;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.mockftpserver.fake.filesystem.WindowsFakeFileSystem;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;

/** FTP through the native connection against a local fake FTP server (loopback, any free port). */
public class NativeFtpConnectionTest
{
   private FakeFtpServer server;

   /**
    * The file path given lies inside home, which is added first; the file's 8 characters of
    * content are the size the listings report.
    */
   private NativeFtpConnection start(FileSystem fs, String home, String file) throws Exception
   {
      fs.add(new DirectoryEntry(home));
      fs.add(new FileEntry(file, "fichajes"));
      server = new FakeFtpServer();
      server.setServerControlPort(0);
      server.addUserAccount(new UserAccount("ana", "clave", home));
      server.setFileSystem(fs);
      server.start();
      NativeFtpConnection ftp = new NativeFtpConnection();
      // The port comes from the server, since it was started on port 0.
      ftp.open("127.0.0.1", "ana", "clave", server.getServerControlPort(), 5000, 0, "", "");
      return ftp;
   }

   @After
   public void stop()
   {
      // The check skips stopping when start failed before a server was created.
      if (server != null)
      {
         server.stop();
      }
   }

   @Test
   public void listsUploadsDownloadsRenamesAndDeletes() throws Exception
   {
      NativeFtpConnection ftp = start(new UnixFakeFileSystem(), "/datos", "/datos/informe.txt");
      assertEquals("/datos", ftp.getWorkingDirectory());

      File local = File.createTempFile("subida", ".txt");
      Files.write(local.toPath(), "entrada 08:00".getBytes(StandardCharsets.UTF_8));
      ftp.uploadFile(local.getPath(), "subida.txt", null, 0);
      assertTrue(ftp.fileExists("subida.txt"));
      assertEquals(13, ftp.getFileSize("subida.txt"));

      WDChaine buffer = new WDChaine();
      // downloadFile fills the buffer and returns the count of bytes, 13.
      assertEquals(13, ftp.downloadFile("subida.txt", null, 0, buffer));
      assertEquals("entrada 08:00", buffer.getString());

      ftp.renameFile("subida.txt", "renombrado.txt");
      UnixListingParser unix = new UnixListingParser();
      String listing = ftp.getDirectoryListing("/datos");
      // A TreeSet sorts the parsed entries by text, so the assertion does not depend on the order
      // the server lists files in; a directory would show with a trailing slash.
      java.util.TreeSet<String> names = new java.util.TreeSet<>();
      for (String line : listing.split("\r\n"))
      {
         FtpFileEntry entry = unix.parseListing(null, line);
         names.add(entry.name + (entry.isDirectory() ? "/" : "") + " " + entry.size);
      }
      assertEquals("[informe.txt 8, renombrado.txt 13]", names.toString());

      ftp.deleteFile("renombrado.txt");
      assertFalse(ftp.fileExists("renombrado.txt"));
      ftp.close();
      // After close, the connection's index field is back to 0.
      assertEquals(0, ftp.m_nIndex);
   }

   @Test
   public void dosListingIsParsed() throws Exception
   {
      NativeFtpConnection ftp = start(new WindowsFakeFileSystem(), "c:\\datos", "c:\\datos\\informe.txt");
      // trim removes the line ending of the single-entry listing before the DOS parser sees it.
      String line = ftp.getDirectoryListing("c:\\datos").trim();
      DosListingParser dos = new DosListingParser();
      FtpFileEntry entry = dos.parseListing(null, line);
      assertEquals("informe.txt", entry.name);
      assertEquals(8, entry.size);
      assertFalse(entry.isDirectory());
      ftp.close();
   }

   @Test
   public void deletingAMissingFileFailsWithTheServerReply() throws Exception
   {
      NativeFtpConnection ftp = start(new UnixFakeFileSystem(), "/datos", "/datos/informe.txt");
      try
      {
         ftp.deleteFile("no_existe.txt");
         fail();
      }
      catch (WDJNIException e)
      {
         // The exception carries the FTP reply code 550, and its system message starts with the
         // reply line.
         assertEquals(550, e.getCodeErreur());
         assertTrue(e.getMesssageSysteme().startsWith("550"));
      }
      ftp.close();
   }
}
