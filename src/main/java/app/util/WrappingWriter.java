/*
 * Passes characters to an underlying writer and inserts a CRLF followed by one space whenever the
 * running column reaches width, which is at least 10. column counts characters since the last line
 * break and persists across write calls. An LF, or a CR not followed by LF in the same buffer,
 * resets it. When the break falls on whitespace, that whitespace run stays on the ending line, so
 * the continuation starts at the next non-whitespace character.
 */
package app.util;

import java.io.IOException;
import java.io.Writer;

/**
 * A writer that breaks lines with \r\n once a given number of columns is reached
 * @class WrappingWriter 
 * 
 */
public class WrappingWriter extends Writer {

	public final String separator = " ";
	public Writer out;
	public int column = 0;
	public int width = 100;

	public WrappingWriter(Writer out, int width) {
		this.out = out;
		this.width = (width<10)?10:width;
	}
	
	public void writeLine(String msg) throws IOException{
		write(msg);
		write("\r\n");
	}


	@Override
	public void close() throws IOException {
		out.close();
	}

	@Override
	public void flush() throws IOException {
		out.flush();
	}

	public final Writer getWriter(){
		return out;
	}
	
	@Override
	public void write(char[] buf, int off, int len) throws IOException {

		char ch;
		int start = off;

		for (int i = 0; i < len; i++) {
			int cur = off + i;
			ch = buf[off + i];
			if (ch == '\n') {
				out.write(buf, start, (cur - start) + 1);
				start = cur + 1;
				column = 0;
				continue;
			} else if (ch == '\r') {

				// A CR counts as a break only when no LF follows it in this buffer. For CRLF the
				// LF does the reset, so the CR just counts as one column.
				if (i == len - 1 || buf[off + i + 1] != '\n') {
					column = 0;
					out.write(buf, start, (cur - start) + 1);
					start = cur + 1;
				} else {
					column++;
				}
				continue;
			}
			// With width 10, the eleventh character since a line break triggers the break and
			// becomes the first character after the inserted space.
			if (column >= width) {

				if (Character.isWhitespace(ch)) {
					while (Character.isWhitespace(ch) && i<len-1) {
						ch = buf[off + ++i];
					}
					if(i>=len-1) break;
					cur = off + i;
				}

				out.write(buf, start, cur - start);

				out.write("\r\n");
				out.write(separator);

				// The current character is not written yet; it starts the next chunk after the
				// separator.
				start = cur;
				// the separator and the current character
				column = 2;
			} else
				column++;
		}

		// Writes what remains after the last break, which is the whole buffer when no break
		// occurred.
		out.write(buf, start, len + off - start);
	}

	@Override
	public String toString() {
		return (out!=null?out.toString():super.toString());
	}
	
}
