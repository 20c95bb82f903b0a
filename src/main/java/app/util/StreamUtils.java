/*
 * Byte stream helpers: searching a stream for a byte pattern, opening files or packaged resources,
 * reading whole streams as text or bytes, copying to files, closing quietly, and binary encoding.
 * The Native streams pass reads and writes to a native handle through WDJNIHelper and turn its
 * exceptions into IOException. LittleEndianOutputStream writes int, long and double values low
 * byte first, plus length-prefixed byte and UTF-8 string fields. LittleEndianInputStream reads
 * such values back from a byte array, while StringDataInputStream reads sized strings whose length
 * prefix is big-endian.
 */
package app.util;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import app.constants.Callback;
import app.constants.DateUtils;
import app.messages.Messages;
import app.log.Logger;
import app.resources.ResourceLoader;
import app.storage.FileException;
import app.storage.PathUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StreamUtils {
    /**
     * Saute jusqu'à rencontrer le motif fourni en paramètre.
     *
     * @param input  Flux dans lequel le skip doit s'effectuer.
     * @param motif  Modèle à rechercher.
     * @param offset Position dans le flux à partir de laquelle la recherche doit être effectuée.
     * @return Position du motif recherché dans le flux minus la taille de ce motif, ou -1 si le motif n'a pas été trouvé.
     * @throws IOException Une erreur est survenu pendant la lecture du flux.
     */
    public static final long skipToPattern(InputStream input, byte[] motif, long offset) throws IOException {
        // Saut jusqu'à l'offset si celui-ci est supérieur à 0.
        if (offset > 0 && input.skip(offset) < offset) {
            // A short skip, such as on a stream shorter than offset, ends the search at once with
            // -1.
            return -1;
        }

        // Count of motif bytes matched so far; a failure chain that ends at -1 turns into 0 after
        // the increment below.
        int curMotif = 0;
        // Table d'échec (KMP) du motif.
        int[] failure = new int[motif.length + 1];
        // failure[i] is the length of the longest proper prefix of the first i motif bytes that is
        // also their suffix; for motif {1,2,1,2} the table is {-1,0,0,1,2}.
        failure[0] = -1;
        int j = 0;
        for (int k = -1; j < motif.length; ) {
            while ((k >= 0) && (motif[j] != motif[k])) {
                k = failure[k];
            }
            j++;
            k++;
            failure[j] = k;
        }
        while (true) {
            int curByte = input.read();
            if (curByte == -1) {
                return -1;
            }
            // On a lu un byte, on incrémente le curseur.
            offset++;
            // On a mismatch the match falls back along the table instead of rereading input, so
            // each byte is read once; the cast lets read()'s 0..255 value equal a signed motif
            // byte, so 0xFF matches -1.
            while ((curMotif >= 0) && ((byte) curByte != motif[curMotif])) {
                curMotif = failure[curMotif];
            }
            curMotif++;
            // A full match stops reading and leaves the stream just after the motif; the motif
            // needs at least one byte, since an empty one indexes motif[0] out of range.
            if (curMotif == motif.length) {
                break;
            }
        }
        // offset now counts skipped plus read bytes: for offset 0, stream {9,1,2} and motif {1,2}
        // it is 3, and the result is 1, where the match starts.
        return offset - motif.length;
    }

    /**
     * Ouvre un flux en lecture depuis un fichier.
     *
     * @param source         Fichier ou chemin du fichier.
     * @param headerCallback Si renseigné, le flux est enveloppé et l'en-tête lu lui est transmis.
     * @return Le flux d'entrée.
     * @throws FileException Fichier introuvable ou problème à la lecture.
     */
    public static InputStream openStream(Object source, Callback<PathUtils.Header> headerCallback) throws FileException {
        File nomAbsoluFichier = null;
        InputStream inputStream = null;
        String nomFichier = null;
        try {
            if ((source instanceof File)) {
                nomAbsoluFichier = (File) source;
                nomFichier = nomAbsoluFichier.getPath();
            } else {
                // Recherche de la ressource, à défaut construction du nom absolu du fichier.
                nomFichier = source.toString();
                // A non-File source is first looked up as a resource by its string form, and is
                // resolved as a file path only when that lookup gives no stream.
                inputStream = ResourceLoader.open(nomFichier);
                if (inputStream == null) {
                    nomAbsoluFichier = PathUtils.resolveFile(nomFichier);
                }
            }
            if (nomAbsoluFichier != null) {
                if (nomAbsoluFichier.exists()) {
                    long fileSize = nomAbsoluFichier.length();
                    // Sizes above Integer.MAX_VALUE are refused, and an empty file counts as 1 so
                    // the buffer size passed below stays positive, as BufferedInputStream
                    // requires.
                    if (fileSize > Integer.MAX_VALUE) {
                        throw new FileException("Fichier trop volumineux.");
                    }
                    if (fileSize <= 0) {
                        fileSize = 1;
                    }
                    // The buffer is the file size capped at 8192: a 100-byte file gets a 100-byte
                    // buffer, a 1 MB file an 8192-byte one.
                    inputStream = new BufferedInputStream(new FileInputStream(nomAbsoluFichier), fileSize > 8192 ? 8192 : (int) fileSize);
                } else {
                    throw new FileException(Messages.get("#OUVERTURE_IMPOSSIBLE", nomAbsoluFichier.toString()), Messages.get("#FICHIER_INTROUVABLE"));
                }
            }
            if (headerCallback != null) {
                // The header is read before returning, and the wrapping stream rather than the raw
                // one goes back to the caller.
                PathUtils.HeaderInputStream extractor = new PathUtils.HeaderInputStream(inputStream);
                extractor.readHeader();
                headerCallback.call(extractor.header);
                inputStream = extractor;
            }
        } catch (IOException e) {
            // The partly opened stream is closed before the failure is rethrown as a FileException
            // naming the source.
            closeQuietly(inputStream);
            throw new FileException(Messages.get("#CHARGEMENT_IMPOSSIBLE", nomFichier), e.getMessage());
        }
        return inputStream;
    }

    /**
     * Lit les données du flux fourni en paramètre et retourne son contenu.
     * Les lignes sont séparées par {@code separator} si celui-ci est renseigné, autrement elles sont concaténées.
     *
     * @param inputStream Flux à lire.
     * @param separator   Séparateur de ligne.
     * @param charset     Jeu de caractères, ou null pour celui par défaut.
     * @return Flux lu sous la forme d'une chaine.
     * @throws IOException Erreur durant la lecture du flux.
     */
    public static String readLines(InputStream inputStream, String separator, Charset charset) throws IOException {
        BufferedReader reader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            if (inputStream != null) {
                // Lecture du flux ligne par ligne.
                reader = new BufferedReader(charset != null ? new InputStreamReader(inputStream, charset) : new InputStreamReader(inputStream));
                int j = 0;
                String str;
                // readLine drops line terminators, so "a\nb\n" gives "a,b" with separator "," and
                // "ab" with null; a null stream gives an empty string.
                while ((str = reader.readLine()) != null) {
                    if ((j > 0) && (separator != null)) {
                        stringBuilder.append(separator);
                    }
                    stringBuilder.append(str);
                    j++;
                }
            }
        } finally {
            // Closing the reader also closes inputStream, so it cannot be read again afterwards.
            closeQuietly(reader);
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the whole stream as one string with line breaks removed, closing the stream at the
     * end.
     */
    public static String readText(InputStream in, Charset charset) throws IOException {
        return readLines(in, null, charset);
    }

    /**
     * Null is ignored and a close failure is only logged, so this can run in finally blocks
     * without replacing an exception already thrown.
     */
    public static final void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.log("Impossible de fermer le flux.", e);
        }
    }

    /**
     * Creates or overwrites target with the stream's bytes; both streams are closed whether or not
     * the copy succeeds.
     */
    public static final void copyToFile(InputStream in, File target) throws IOException {
        BufferedOutputStream out = null;
        try {
            out = new BufferedOutputStream(new FileOutputStream(target));
            int l;
            byte[] buffer = new byte[4092];
            while ((l = in.read(buffer)) > 0) {
                out.write(buffer, 0, l);
            }
            out.flush();
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    public static final class NativeInputStream extends InputStream {
        /**
         * Native handle passed to every read; this class never closes it, since close is inherited
         * unchanged from InputStream.
         */
        public long handle;

        public NativeInputStream(long handle) {
            this.handle = handle;
        }

        public int read() throws IOException {
            byte[] buffer = new byte[1];
            int result = read(buffer, 0, 1);
            // The 0xFF mask returns byte 0x80 as 128 rather than -128, keeping -1 free to mean end
            // of stream.
            return result != -1 ? buffer[0] & 0xFF : -1;
        }

        public int read(byte[] data, int offset, int length) throws IOException {
            try {
                int result = WDJNIHelper.N0(this.handle, data, offset, length);
                // A zero result from the native call is reported as -1, the InputStream
                // end-of-stream value; a native exception keeps just its message.
                return result == 0 ? -1 : result;
            } catch (WDJNIException e) {
                throw new IOException(e.getMessage());
            }
        }
    }

    public static final class SeekableByteArrayInputStream extends ByteArrayInputStream {
        public SeekableByteArrayInputStream(byte[] buf) {
            super(buf);
        }

        public SeekableByteArrayInputStream(byte[] buf, int ignored) {
            super(buf);
        }

        /**
         * The position is clamped into 0..count: seek(-1) goes to 0 and a seek past the data goes
         * to its end.
         */
        public synchronized void seek(long pos) {
            if (pos > this.count) {
                pos = this.count;
            }
            if (pos < 0) {
                pos = 0;
            }
            this.pos = (int) pos;
        }

        // A negative count moves the position backwards, bounded by the start of the buffer.
        public synchronized long skip(long n) {
            long target = this.pos + n;
            if (target > this.count) {
                target = this.count;
            }
            if (target < 0) {
                target = 0;
            }
            // Returns the distance actually moved: at position 3, skip(-5) clamps to 0 and returns
            // -3.
            long k = target - this.pos;
            this.pos = (int) target;
            return k;
        }
    }


    /**
     * Copies the whole array into out and flushes it; out stays open, and only the wrapping array
     * stream is closed.
     */
    public static void writeBytes(byte[] data, OutputStream out) throws IOException {
        InputStream in = new ByteArrayInputStream(data);
        try {
            byte[] buf = new byte[4092];
            int len;
            while ((len = in.read(buf)) >= 0) {
                out.write(buf, 0, len);
            }
            out.flush();
        } finally {
            closeQuietly(in);
        }
    }


    public static byte[] readBytes(InputStream in) throws IOException {
        try {
            // available() only sizes the starting buffer; reading goes on to end of stream, and
            // the input is closed even when reading fails.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(in.available());
            byte[] buf = new byte[4092];
            int len;
            while ((len = in.read(buf)) >= 0) {
                bytes.write(buf, 0, len);
            }
            byte[] byteArray = bytes.toByteArray();
            return byteArray;
        } finally {
            closeQuietly(in);
        }
    }

    public static final class NativeOutputStream extends OutputStream {
        public long handle;

        public NativeOutputStream(long handle) {
            this.handle = handle;
        }

        /**
         * Only the low 8 bits of b are written.
         */
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        public void write(byte[] data, int offset, int length) throws IOException {
            try {
                WDJNIHelper.O5(this.handle, data, offset, length);
            } catch (WDJNIException e) {
                throw new IOException(e.getMessage());
            }
        }
    }

    /**
     * writeBytes and writeString return false when a positive sizeLimit cut the data and true when
     * all of it was written.
     */
    public static interface DataWriter {
        public void writeBoolean(boolean value) throws IOException;

        public void writeByte(int value) throws IOException;

        public void writeInt(int value) throws IOException;

        public void writeLong(long value) throws IOException;

        public void writeDouble(double value) throws IOException;

        public boolean writeBytes(byte[] data, int sizeLimit) throws IOException;

        public boolean writeString(String text, int sizeLimit) throws IOException;
    }

    public static final class LittleEndianOutputStream extends FilterOutputStream implements DataWriter {
        /**
         * Scratch buffer reused by writeLong so the eight bytes go out in one write call.
         */
        public final byte[] buffer = new byte[8];

        public LittleEndianOutputStream(OutputStream out) throws IOException {
            super(out);
        }

        /**
         * The stream starts with size as a little-endian int.
         */
        public LittleEndianOutputStream(OutputStream out, int size) throws IOException {
            super(out);
            writeInt(size);
        }

        /**
         * The stream starts with two little-endian ints: size + 8, then headerValue; size 10
         * writes 18 first.
         */
        public LittleEndianOutputStream(OutputStream out, int size, int headerValue) throws IOException {
            super(out);
            writeInt(size + 8);
            writeInt(headerValue);
        }

        public void writeBoolean(boolean v) throws IOException {
            writeByte(v ? 1 : 0);
        }

        public void writeByte(int v) throws IOException {
            this.out.write(v);
        }

        /**
         * Lowest byte first: 0x01020304 is written as 04 03 02 01.
         */
        public void writeInt(int v) throws IOException {
            this.out.write(v & 0xFF);
            this.out.write(v >>> 8 & 0xFF);
            this.out.write(v >>> 16 & 0xFF);
            this.out.write(v >>> 24 & 0xFF);
        }

        public void writeLong(long v) throws IOException {
            this.buffer[0] = ((byte) (int)  v);
            this.buffer[1] = ((byte) (int)  (v >>> 8));
            this.buffer[2] = ((byte) (int)  (v >>> 16));
            this.buffer[3] = ((byte) (int)  (v >>> 24));
            this.buffer[4] = ((byte) (int)  (v >>> 32));
            this.buffer[5] = ((byte) (int)  (v >>> 40));
            this.buffer[6] = ((byte) (int)  (v >>> 48));
            this.buffer[7] = ((byte) (int)  (v >>> 56));
            this.out.write(this.buffer, 0, 8);
        }

        public void writeDouble(double v) throws IOException {
            writeLong(Double.doubleToLongBits(v));
        }

        /**
         * A sizeLimit of 0 or less means no limit; a 10-byte array with limit 4 writes length 4,
         * then its first 4 bytes.
         */
        public boolean writeBytes(byte[] data, int sizeLimit) throws IOException {
            if ((sizeLimit > 0) && (data.length > sizeLimit)) {
                writeInt(sizeLimit);
                this.out.write(data, 0, sizeLimit);
                return false;
            }
            writeInt(data.length);
            this.out.write(data);
            return true;
        }

        public boolean writeString(String data, int sizeLimit) throws IOException {
            // The limit counts UTF-8 bytes, not characters: "é" takes 2 bytes.
            byte[] buffer = data.getBytes(StandardCharsets.UTF_8);
            int strSize = buffer.length;
            if ((sizeLimit > 0) && (strSize > sizeLimit)) {
                writeInt(sizeLimit);
                byte[] bufferSliced = new byte[sizeLimit];
                System.arraycopy(buffer, 0, bufferSliced, 0, sizeLimit);
                write(bufferSliced);
                return false;
            }
            writeInt(strSize);
            write(buffer);
            return true;
        }
    }

    public static final class StringDataInputStream extends DataInputStream {
        public StringDataInputStream(byte[] data) {
            super(new ByteArrayInputStream(data));
        }

        /**
         * The length prefix counts one trailing byte after the text: a prefix of 4 reads 3 text
         * bytes and drops the fourth, 1 gives an empty string, and 0 gives null.
         */
        public final String readSizedString() throws IOException {
            int l = readInt();
            Logger.checkMinimum(l, 0L, "Taille n\u00e9gative.");
            if (l <= 0) {
                return null;
            }
            if (l == 1) {
                read(); // skip trailing byte
                return "";
            }
            byte[] buffer = new byte[--l];
            readFully(buffer, 0, l);
            read(); // skip trailing byte
            return DateUtils.bytesToString(buffer, "UTF-8");
        }
    }

    public static final class LittleEndianInputStream extends FilterInputStream {
        public byte[] buffer = new byte[8];

        /**
         * The one-argument form starts reading after the first 8 bytes of data.
         */
        public LittleEndianInputStream(byte[] data) throws IOException {
            this(data, 8);
        }

        public LittleEndianInputStream(byte[] data, int offset) throws IOException {
            super(new ByteArrayInputStream(data));
            if (offset > 0) {
                skip(offset);
            }
        }

        /**
         * Repeats skip until count bytes are passed or skip makes no progress; the return value
         * can be less than count at the end of the data.
         */
        public int skipExactly(int count) throws IOException {
            int i = 0;
            for (;
                    i < count; ) {
                int j = (int) this.in.skip(count - i);
                if (j <= 0) {
                    break;
                }
                i += j;
            }
            return i;
        }

        // Fills b from index off up to (but not including) index end.
        public void readFully2(byte[] b, int off, int end) throws IOException {
            // readFully2(b, 2, 6) fills 4 bytes, b[2] to b[5]; an end not above off reads nothing,
            // while a negative end throws.
            if (end < 0) {
                throw new IndexOutOfBoundsException();
            }
            for (;
                    off < end; ) {
                int j = this.in.read(b, off, end - off);
                // A stream that ends before end is reached raises EOFException, so no value is
                // decoded from partly filled bytes.
                if (j < 0) {
                    throw new EOFException();
                }
                off += j;
            }
        }

        /**
         * Any nonzero byte reads as true.
         */
        public final boolean readBoolean() throws IOException {
            int ch = this.in.read();
            if (ch < 0) {
                throw new EOFException();
            }
            return ch != 0;
        }

        public byte readByte() throws IOException {
            int ch = this.in.read();
            if (ch < 0) {
                throw new EOFException();
            }
            return (byte) ch;
        }

        /**
         * Decodes 4 little-endian float bits and widens the value to double.
         */
        public final double readFloat() throws IOException {
            return Float.intBitsToFloat(readInt2());
        }

        public final double readDouble() throws IOException {
            return Double.longBitsToDouble(readLong());
        }

        public int readUnsignedShort() throws IOException {
            readFully2(this.buffer, 0, 2);
            // Bytes 0x34 then 0x12 give 0x1234, that is 4660; the masks stop sign extension, so
            // results stay within 0..65535.
            return (this.buffer[0] & 0xFF) + ((this.buffer[1] & 0xFF) << 8);
        }

        public int readInt2() throws IOException {
            readFully2(this.buffer, 0, 4);
            // The top byte shifted by 24 carries the sign, so bytes FF FF FF FF give -1.
            return (this.buffer[0] & 0xFF) + ((this.buffer[1] & 0xFF) << 8) + ((this.buffer[2] & 0xFF) << 16) + ((this.buffer[3] & 0xFF) << 24);
        }

        public final long readLong() throws IOException {
            readFully2(this.buffer, 0, 8);
            // Each byte is widened to long before shifting, since an int shift by 32 or more would
            // wrap around instead of reaching the high bytes.
            return (this.buffer[0] & 0xFFL) + ((long) (this.buffer[1] & 0xFF) << 8) + ((long) (this.buffer[2] & 0xFF) << 16) + ((long) (this.buffer[3] & 0xFF) << 24) + ((long) (this.buffer[4] & 0xFF) << 32) + ((long) (this.buffer[5] & 0xFF) << 40) + ((long) (this.buffer[6] & 0xFF) << 48) + ((long) (this.buffer[7] & 0xFF) << 56);
        }

        public final String readNullTerminatedString() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int num;
            // Reads up to a 0 byte, which is consumed but not kept, or to end of data; the
            // collected bytes are converted with the "UTF-8" charset name.
            while ((num = read()) > 0) {
                bytes.write((byte) num);
            }
            byte[] buffer = bytes.toByteArray();
            return DateUtils.bytesToString(buffer, "UTF-8");
        }
    }
}
