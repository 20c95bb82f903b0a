/*
 * Parses one line of a DOS-style FTP listing into an FtpFileEntry. Date and time come from the
 * first two tokens, the directory marker or size from the third, and the name from the text that
 * follows them. A line with fewer than four whitespace-separated tokens yields null. release drops
 * the date format, so it belongs after the last parse.
 */
package app.ftp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DosListingParser implements ListingParser {

    public static final int MIN_TOKENS = 4; // Minimum number of tokens
    public static final String DIR_MARKER = "<DIR>"; // Directory marker
    public SimpleDateFormat dateFormat = null;

    public DosListingParser() {
        // Two-digit month, day and year, then a 12-hour time with the AM/PM marker right after the
        // minutes, read in US locale.
        dateFormat = new SimpleDateFormat("MM-dd-yy hh:mma", Locale.US);
    }

    @Override
    public boolean isUnixFormat() {
        return false;
    }

    public FtpFileEntry parseListing(String _fileName, String _strListing) {
        FtpFileEntry pFileEntry = new FtpFileEntry(_fileName);

        String strTokens[] = _strListing.split("\\s+");

        if (strTokens.length < MIN_TOKENS) {
            return null;
        }

        // An unreadable date leaves the entry's date null, and parsing continues.
        try {
            pFileEntry.setDate(dateFormat.parse(strTokens[0] + " " + strTokens[1]));
        } catch (ParseException e) {
        }

        if (strTokens[2].equalsIgnoreCase(DIR_MARKER)) {
            pFileEntry.setDirectory(true);
        } else {
            // A non-numeric size leaves size at 0, because setSize ignores the number error.
            pFileEntry.setSize(strTokens[2]);
        }

        // A caller-supplied name is kept; only a null name is recovered from the line.
        if (_fileName == null) {
            // The name follows the first three tokens (date, time, size or <DIR>)
            int nPosition = 0;
            int i;
            boolean bSuccess = true;

            // Each search starts after the previous token, so the name is the trimmed text after
            // the third token even when it repeats earlier text.
            for (i = 0; i < 3; i++) {
                nPosition = _strListing.indexOf(strTokens[i], nPosition);
                if (nPosition < 0) {
                    bSuccess = false;
                    break;
                }
                nPosition += strTokens[i].length();
            }

            pFileEntry.setNameFromPath(bSuccess ? _strListing.substring(nPosition).trim() : "");
        }
        return pFileEntry;
    }

    public void release() {
        dateFormat = null;
    }
}
