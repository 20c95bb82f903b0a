/*
 * Compresses and decompresses whole byte arrays in gzip format in memory. Both methods return null
 * or empty input unchanged, and any failure yields null rather than an exception.
 */
package app.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    public static final byte[] compress(byte[] data) {
        if (data == null || data.length == 0) {
            return data;
        }

        byte[] output = null;
        // The capacity is only an initial size; the stream grows as needed.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length / 2);
        GZIPOutputStream gzipOS = null;
        try {
            try {
                gzipOS = new GZIPOutputStream(bos);
                gzipOS.write(data);
                bos.flush();
            } catch (Exception e) {
                // Échec de la compression : aucun résultat
                return null;
            } finally {
                StreamUtils.closeQuietly(gzipOS);
            }
            // Lecture après fermeture du flux gzip pour obtenir des données complètes
            output = bos.toByteArray();
        } finally {
            StreamUtils.closeQuietly(bos);
        }
        return output;
    }

    public static final byte[] decompress(byte[] data) {
        if (data == null || data.length == 0) {
            return data;
        }

        byte[] output = null;
        ByteArrayInputStream bis = new ByteArrayInputStream(data);
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length);
        GZIPInputStream gzipIS = null;
        try {
            // Input without a valid gzip header makes this constructor throw, so decompress
            // returns null.
            gzipIS = new GZIPInputStream(bis);
            byte[] buf = new byte[4096];
            int size;
            // read returns -1 at the end of the data, which ends the loop.
            while ((size = gzipIS.read(buf)) > 0) {
                bos.write(buf, 0, size);
            }
            bos.flush();
            output = bos.toByteArray();
        } catch (Exception e) {
            // Échec de la décompression : le résultat reste null
        } finally {
            StreamUtils.closeQuietly(bos);
            StreamUtils.closeQuietly(gzipIS);
        }
        return output;
    }

}
