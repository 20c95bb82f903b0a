/*
 * Runs FtpClient against a MockFtpServer fake server whose only directory, /datos, is the home of
 * user ana. Each test starts the server and connects; afterwards the client is released before the
 * server stops. One test uploads a local file, renames it, checks that it exists and its size,
 * deletes it and checks it is gone. The other expects FtpException when deleting a file that was
 * never there.
 */
package app.ftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.robolectric.RobolectricTestRunner;

/** The Java FTP client against a local fake FTP server (loopback, any free port), passive mode. */
@RunWith(RobolectricTestRunner.class)
public class FtpClientTest
{
   private FakeFtpServer server;
   private FtpClient ftp;

   @Before
   public void start() throws Exception
   {
      UnixFakeFileSystem fs = new UnixFakeFileSystem();
      // The user's home directory is added to the fake file system before the account that logs
      // into it.
      fs.add(new DirectoryEntry("/datos"));
      server = new FakeFtpServer();
      // Port 0 lets the server take any free port, and connect reads the real one back from the
      // server.
      server.setServerControlPort(0);
      server.addUserAccount(new UserAccount("ana", "clave", "/datos"));
      server.setFileSystem(fs);
      server.start();
      ftp = new FtpClient(true, 5);
      ftp.connect("127.0.0.1", "ana", "clave", server.getServerControlPort());
   }

   @After
   public void stop()
   {
      // The client is released while the server is still running, and only then is the server
      // stopped.
      ftp.release();
      server.stop();
   }

   @Test
   public void uploadsRenamesAndDeletes() throws Exception
   {
      File local = File.createTempFile("subida", ".txt");
      Files.write(local.toPath(), "entrada 08:00".getBytes(StandardCharsets.UTF_8));
      ftp.uploadFile(local.getPath(), "subida.txt", null, 0);
      ftp.renameFile("subida.txt", "fichaje.txt");
      assertTrue(ftp.fileExists("fichaje.txt"));
      // The size is the 13 bytes of "entrada 08:00" written to the local file.
      assertEquals(13, ftp.getFileSize("fichaje.txt"));
      ftp.deleteFile("fichaje.txt");
      assertFalse(ftp.fileExists("fichaje.txt"));
   }

   @Test
   public void deletingAMissingFileFails()
   {
      assertThrows(FtpException.class, () -> ftp.deleteFile("no_existe.txt"));
   }
}
