/*
 * Runs commands over an SSH session against an Apache MINA SSHD server on the loopback, and checks
 * both a good login and a refused one. Before each test, startServer starts a new server on a free
 * port. That server accepts one user and password pair and runs each command as a local process.
 * session builds a WDSSHSession aimed at that port, and stopServer shuts the server down after the
 * test.
 */
package app.net.ssh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.ssh.WDSSHSession;

/** Commands through an SSH session against a local Apache MINA SSHD server (loopback). */
@RunWith(RobolectricTestRunner.class)
public class SshNativeTest
{
   private SshServer server;

   @Before
   public void startServer() throws Exception
   {
      server = SshServer.setUpDefaultServer();
      server.setHost("127.0.0.1");
      // Port 0 lets the system pick a free port, and session reads the chosen one back through
      // getPort, so the server must be started before session is called.
      server.setPort(0);
      // The host key pair is kept in a new temporary file for each test run.
      server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(Files.createTempFile("host", ".ser")));
      // Authentication passes only for user ana with password clave; any other pair, such as clave
      // replaced by otra, is refused.
      server.setPasswordAuthenticator((user, password, session) -> "ana".equals(user) && "clave".equals(password));
      // Commands are run as processes on the machine running the tests, so echo and false behave
      // as they do in its shell.
      server.setCommandFactory(ProcessShellCommandFactory.INSTANCE);
      server.start();
   }

   @After
   public void stopServer() throws Exception
   {
      server.stop(true);
   }

   private WDSSHSession session(String password)
   {
      WDSSHSession s = new WDSSHSession();
      s.adresse = "127.0.0.1";
      s.port = server.getPort();
      s.utilisateur = "ana";
      s.motDePasse = password;
      return s;
   }

   @Test
   public void aCommandRunsAndGivesItsOutput() throws Exception
   {
      WDSSHSession s = session("clave");
      assertTrue(s.connecte());
      assertTrue(SshNative.isReady(s));
      // The result array holds the exit status at index 0 and the captured standard output at
      // index 1, with the trailing newline that echo adds.
      WDObjet[] result = SshNative.execute(s, "echo fichaje", null);
      assertEquals(0, result[0].getInt());
      assertEquals("fichaje\n", result[1].getString());
      // false prints nothing and exits with status 1, which comes back at index 0.
      assertEquals(1, SshNative.execute(s, "false", null)[0].getInt());
      s.deconnecte();
      assertEquals(0, s.Ub);
   }

   @Test
   public void aWrongPasswordIsReported()
   {
      // The flag is cleared first so that the assertion below shows the failed connect set it.
      WDObjet.ErreurDetectee.setValeur(false);
      assertFalse(session("otra").connecte());
      assertTrue(WDObjet.ErreurDetectee.getBoolean());
   }
}
