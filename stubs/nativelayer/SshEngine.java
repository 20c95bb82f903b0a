/*
 * Connects through a default Apache MINA SSHD client that is started for each session. open
 * authenticates with the key file's identities, decrypted with the password, or with the password
 * alone, and stores client and session together under one handle; the client is stopped if any
 * step fails. execute runs each command on its own exec channel and collects the exit code, the
 * output and the error output. write and read share one shell channel: whichever runs first opens
 * it and keeps it on the Session. close with 416 closes only that shell, so a later write or read
 * opens a new one, while 513 also removes the handle, closes the session and stops the client.
 */
package nativelayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.time.Duration;
import java.util.EnumSet;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ChannelShell;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.util.security.SecurityUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Stand-in for the native SSH layer behind app.net.ssh.SshNative: a session is an Apache MINA
 * SSHD client session, authenticated by password or by the private key file given.
 */
public final class SshEngine
{
   static final class Session
   {
      final SshClient client;
      final ClientSession session;
      ChannelShell shell;
      OutputStream shellIn;
      InputStream shellOut;

      Session(SshClient client, ClientSession session)
      {
         this.client = client;
         this.session = session;
      }
   }

   private static final Duration TIMEOUT = Duration.ofSeconds(20);

   private SshEngine()
   {
   }

   public static long open(String host, String user, String password, int port, String keyPath) throws WDJNIException
   {
      SshClient client = SshClient.setUpDefaultClient();
      client.start();
      try
      {
         ClientSession session = client.connect(user, host, port > 0 ? port : 22).verify(TIMEOUT).getSession();
         if (keyPath != null && !keyPath.isEmpty())
         {
            for (KeyPair key : SecurityUtils.loadKeyPairIdentities(null, null, Files.newInputStream(Paths.get(keyPath)),
                  FilePasswordProvider.of(password)))
            {
               session.addPublicKeyIdentity(key);
            }
         }
         else
         {
            session.addPasswordIdentity(password);
         }
         session.auth().verify(TIMEOUT);
         return Handles.put(new Session(client, session));
      }
      catch (IOException | java.security.GeneralSecurityException | RuntimeException e)
      {
         client.stop();
         throw Handles.error("Connexion SSH à " + host + " impossible", e);
      }
   }

   /** Runs a command: its exit code, its output and its error output. */
   public static WDObjet[] execute(long handle, String command) throws WDJNIException
   {
      Session s = Handles.get(handle, Session.class);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      try (ChannelExec channel = s.session.createExecChannel(command))
      {
         channel.setOut(out);
         channel.setErr(err);
         channel.open().verify(TIMEOUT);
         channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED, ClientChannelEvent.EXIT_STATUS), TIMEOUT);
         Integer status = channel.getExitStatus();
         return new WDObjet[] {new WDEntier4(status == null ? -1 : status),
               new WDChaine(out.toString(StandardCharsets.UTF_8)), new WDChaine(err.toString(StandardCharsets.UTF_8))};
      }
      catch (IOException e)
      {
         throw Handles.error("Commande SSH " + command, e);
      }
   }

   private static Session shell(long handle) throws WDJNIException
   {
      Session s = Handles.get(handle, Session.class);
      if (s.shell == null)
      {
         try
         {
            s.shell = s.session.createShellChannel();
            s.shell.setUsePty(false);
            s.shell.open().verify(TIMEOUT);
            s.shellIn = s.shell.getInvertedIn();
            s.shellOut = s.shell.getInvertedOut();
         }
         catch (IOException e)
         {
            throw Handles.error("Ouverture du terminal SSH", e);
         }
      }
      return s;
   }

   public static boolean write(long handle, byte[] data) throws WDJNIException
   {
      Session s = shell(handle);
      try
      {
         s.shellIn.write(data);
         s.shellIn.flush();
         return true;
      }
      catch (IOException e)
      {
         throw Handles.error("Écriture SSH", e);
      }
   }

   /** Reads what the shell wrote, waiting up to 5 s for the first bytes; at most maxSize bytes. */
   public static byte[] read(long handle, int bufferSize, int maxSize) throws WDJNIException
   {
      Session s = shell(handle);
      try
      {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] buffer = new byte[Math.max(bufferSize, 256)];
         long end = System.currentTimeMillis() + 5000;
         while (out.size() == 0 && System.currentTimeMillis() < end || s.shellOut.available() > 0)
         {
            if (s.shellOut.available() == 0)
            {
               Thread.sleep(20);
               continue;
            }
            int n = s.shellOut.read(buffer, 0, Math.min(buffer.length, maxSize > 0 ? maxSize - out.size() : buffer.length));
            if (n <= 0)
            {
               break;
            }
            out.write(buffer, 0, n);
            if (maxSize > 0 && out.size() >= maxSize)
            {
               break;
            }
         }
         return out.toByteArray();
      }
      catch (IOException e)
      {
         throw Handles.error("Lecture SSH", e);
      }
      catch (InterruptedException e)
      {
         Thread.currentThread().interrupt();
         return new byte[0];
      }
   }

   /** Session open (417) or ready (512). */
   public static boolean state(int function, long handle) throws WDJNIException
   {
      Session s = Handles.get(handle, Session.class);
      return function == 417 ? s.shell != null && s.shell.isOpen() : s.session.isOpen() && s.session.isAuthenticated();
   }

   /** Closes the shell (416) or the whole session (513). */
   public static void close(int function, long handle) throws WDJNIException
   {
      Session s = Handles.get(handle, Session.class);
      try
      {
         if (s.shell != null)
         {
            s.shell.close();
            s.shell = null;
         }
         if (function == 513)
         {
            Handles.remove(handle);
            s.session.close();
            s.client.stop();
         }
      }
      catch (IOException e)
      {
         throw Handles.error("Fermeture SSH", e);
      }
   }
}
