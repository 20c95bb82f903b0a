/*
 * Tests the stream helpers on a temporary file that starts with a UTF-8 byte order mark. Opening
 * it reports the detected charset to a callback and leaves the stream after the mark. A pattern
 * search then consumes bytes up to and including the pattern. Gzip compression is checked for a
 * round trip, and for a null result on data that is not gzip.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.storage.FileException;
import app.storage.PathUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Streams: a file opened past its byte order mark and searched, gzip data. */
public class StreamsTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void aFileIsReadPastItsMarkAndSearched() throws Exception
	{
		File f = dir.newFile("notes.txt");
		Files.write(f.toPath(), "\uFEFFabc#FIN#reste".getBytes(StandardCharsets.UTF_8));
		PathUtils.Header[] header = new PathUtils.Header[1];
		// The callback receives the detected header; a one-slot array lets the lambda store it for
		// the assertion below.
		InputStream in = StreamUtils.openStream(f.getPath(), h -> header[0] = h);
		assertEquals(StandardCharsets.UTF_8, header[0].charset);
		// The result is 3, the count of bytes ("abc") before "#FIN#". The stream is left after the
		// pattern, which is why only "reste" is read next.
		assertEquals(3, StreamUtils.skipToPattern(in, "#FIN#".getBytes(), 0));
		assertEquals("reste", StreamUtils.readText(in, StandardCharsets.UTF_8));
		try {
			StreamUtils.openStream(new File(dir.getRoot(), "absent.txt"), null);
			fail();
		}
		catch (FileException e) {
			// expected: the file is not there
		}
	}

	@Test
	public void gzipDataComesBackWhole()
	{
		byte[] data = "fichaje fichaje fichaje".getBytes();
		byte[] packed = GzipUtils.compress(data);
		assertArrayEquals(data, GzipUtils.decompress(packed));
		// Raw bytes with no gzip header give null rather than an exception.
		assertNull(GzipUtils.decompress(data));
	}
}
