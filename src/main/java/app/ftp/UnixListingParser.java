/*
 * Parses one line of a Unix ls-style FTP listing into an FtpFileEntry. It reads the type and
 * permission flags from the first field, finds the size and date whether or not the link count and
 * group columns are present, and builds a date string. The rest of the line becomes the name, with
 * a symbolic link's target cut off. Lines with fewer than eight fields yield null, as does a date
 * that cannot be parsed; isKnownType is a separate check that parseListing does not call.
 */
package app.ftp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UnixListingParser implements ListingParser {

    public static final char[] PERMISSION_FLAGS = {
        '-', 'p'
    };

    public static final String LINK_ARROW = "->";
    public static final char LINK_FLAG = 'l';
    public static final char DIR_FLAG = 'd';

    public static Calendar calendar = Calendar.getInstance();

    public SimpleDateFormat dateFormat = null;

    public static final int MIN_FIELDS = 8;

    /**
     * Accepts d, l, - or p as the first character and expects a non-empty string.
     */
    public static boolean isKnownType(String _type) {
        char f = _type.charAt(0);
        if ((f == DIR_FLAG) || (f == LINK_FLAG)) {
            return true;
        }
        for (int i = 0; i < PERMISSION_FLAGS.length; i++) {
            if (f == PERMISSION_FLAGS[i]) return true;
        }
        return false;
    }

    public UnixListingParser() {
        // Dates are assembled as month name, day and year joined by dashes, followed by a 24-hour
        // time; the US locale makes English month abbreviations match.
        dateFormat = new SimpleDateFormat("MMM-dd-yyyy HH:mm", Locale.US);
    }

    @Override
    public boolean isUnixFormat() {
        return true;
    }

    public FtpFileEntry parseListing(String _fileName, String _strListing) {

        FtpFileEntry pFileEntry = new FtpFileEntry(_fileName);

        String strFields[] = _strListing.split("\\s+");
        if (strFields.length < MIN_FIELDS) {
            return null; // Minimum 8 items per line.
        }

        String strFlags = strFields[0];
        char cFlag = strFlags.charAt(0);
        pFileEntry.setDirectory(cFlag == DIR_FLAG);
        boolean bLink = (cFlag == LINK_FLAG);

        int nLen = strFlags.length();
        // Readable requires more than three flag characters, r as the second and anything but w as
        // the third: -r--r--r-- is readable, -rw-r--r-- is not.
        if (nLen > 3 && strFlags.charAt(2) != 'w') {
            if (strFlags.charAt(1) == 'r') {
                pFileEntry.setReadable(true);
            }
        }

        // Column 1 may hold the link count; the size comes right before the date,
        // after the owner or after the group.
        int nOwnerIndex = Character.isDigit(strFields[1].charAt(0)) ? 2 : 1;
        int nStartOfDate = nOwnerIndex + 2;

        String strSize = strFields[nOwnerIndex + 1];
        String strDate = strFields[nStartOfDate];

        // Shift one field when the expected date starts with a digit or the expected size does
        // not. With fields perm, 1, user, group, 512, month, the first guess takes group as size
        // and 512 as date, so the size becomes 512 and the date starts at field 5.
        if (Character.isDigit(strDate.charAt(0)) || !Character.isDigit(strSize.charAt(0))) {
            nStartOfDate = nOwnerIndex + 3;
            strSize = strDate;
        }

        pFileEntry.setSize(strSize);

        Date date;
        StringBuffer sb = new StringBuffer(strFields[nStartOfDate]);
        sb.append('-');
        sb.append(strFields[nStartOfDate + 1]);
        sb.append('-');
        // The name starts after the month, day and year-or-time fields.
        int nStartOfName = nStartOfDate + 3;

        String strValThree = strFields[nStartOfDate + 2];

        try {
            // A third date field without a colon is a year, and midnight is appended to it;
            // otherwise the field is a time of day.
            if (strValThree.indexOf(':') < 0) {
                sb.append(strValThree).append(" 00:00");
                date = dateFormat.parse(sb.toString());
            } else {
                // A time means no year is given: the current year is assumed, and a result later
                // than the current time moves back one year.
                Calendar now = Calendar.getInstance();
                sb.append(now.get(Calendar.YEAR)).append(" ").append(strValThree);
                date = dateFormat.parse(sb.toString());
                if (date.after(now.getTime())) {
                    // Une date future appartient à l'année précédente.
                    Calendar previousYear = Calendar.getInstance();
                    previousYear.setTime(date);
                    previousYear.add(Calendar.YEAR, -1);
                    date = previousYear.getTime();
                }
            }
            pFileEntry.setDate(date);
            if (_fileName == null) {
                StringBuffer builder = new StringBuffer();
                // Fields are rejoined with single spaces, so a run of spaces inside a name shrinks
                // to one.
                for (int i = nStartOfName; i < strFields.length; i++) {
                    if (i > nStartOfName) {
                        builder.append(" ");
                    }
                    builder.append(strFields[i]);
                }
                String endToken = builder.toString();
                // An empty remainder leaves the name null, as it was passed in.
                if (endToken.length() > 0) {
                    // Only l-type entries lose the text from -> onward; a name containing -> on
                    // any other entry stays whole.
                    if (bLink) {
                        int pos = endToken.indexOf(LINK_ARROW);
                        if (pos >= 0) {
                            endToken = endToken.substring(0, pos).trim();
                        }
                    }
                    pFileEntry.setNameFromPath(endToken);
                }
            }
        } catch (ParseException e) {
            // A ParseException discards the whole entry, even though its flags and size were
            // already read.
            pFileEntry = null; // unknown format
        }

        return pFileEntry;
    }

    public void release() {
        dateFormat = null;
    }
}
