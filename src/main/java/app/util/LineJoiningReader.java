package app.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**  
 * Allows to join lines which continue on the next line
 * @class LineJoiningReader 
 * 
 */
public class LineJoiningReader extends BufferedReader {

	public String pendingLine = null;
	public boolean keepIndent = true;
	public int lineNumber = 0;
	
	public LineJoiningReader(Reader in) {
		super(in);
	}

	public final int getLineNumber() {
		return lineNumber;
	}

	/**
	 * Empty lines are skipped. lineNumber counts only the logical lines returned here; readLine
	 * alone never changes it.
	 */
	public String readNonEmptyLine() throws IOException {
		String ret = null;

		do {
			ret = readLine();
			if (ret != null)
				this.lineNumber++;
		} while (ret != null && ret.length() == 0);

		return ret;
	}

	@Override
	public String readLine() throws IOException {
		String temp;
		String ret;

		// A line read ahead during the previous join is returned first.
		if (pendingLine != null) {
			temp = pendingLine;
		} else {
			temp = super.readLine();
		}

		if (temp == null)
			return null;

		pendingLine = null;

		StringBuilder b = new StringBuilder(temp);
		while ((temp = super.readLine()) != null) {
			// A line starting with whitespace continues the current one, and an empty line ends
			// it. Example: "a", " b", "c" gives "ab", then "c".
			if (temp.length() > 0 && Character.isWhitespace(temp.charAt(0)) ) {
				// The first whitespace is always dropped; the rest of the indent only when not kept
				int i = 1;
				if (!keepIndent) {
					while (i < temp.length()
							&& Character.isWhitespace(temp.charAt(i))) {
						i++;
					}
				}
				b.append(temp.substring(i));
			} else {
				pendingLine = temp;
				break;
			}
		}
		ret = b.toString();
		return ret;
	}
}
