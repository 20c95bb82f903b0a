/*
 * Exercises DocumentHelper on a file URI: a write without append, then an appended write, then a
 * read through openInputStream and a size query. An ftp URI is refused with a CodedException. Both
 * tests set the global application context before any helper call.
 */
package app.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import app.error.CodedException;
import fr.pcsoft.wdjava.core.application.WDApplication;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text written to a file document, appended to, read back and measured through its URI. */
@RunWith(RobolectricTestRunner.class)
public class DocumentHelperTest
{
	@Test
	public void writesAppendsAndReadsBack() throws Exception
	{
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		Uri uri = Uri.fromFile(File.createTempFile("nota", ".txt"));
		DocumentHelper.writeString(uri, "entrada ", false);
		// The first write creates the text and the second adds to it, so the 8 bytes of "entrada "
		// plus the 5 of "08:00" give 13.
		DocumentHelper.writeString(uri, "08:00", true);
		try (InputStream in = DocumentHelper.openInputStream(uri, "text/plain")) {
			assertEquals("entrada 08:00", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		// getInfo returns the size as text, the 13 bytes written above.
		assertEquals("13", DocumentHelper.getInfo(uri, DocumentHelper.INFO_SIZE));
	}

	@Test
	public void anFtpUriIsRefused()
	{
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		assertThrows(CodedException.class, () -> DocumentHelper.writeBytes(Uri.parse("ftp://localhost/nota.txt"), new byte[] { 1 }, false));
	}
}
