/*
 * Holds one FTP listing entry: name, date, directory and readable flags, size and link target,
 * filled in by the listing parsers through the setters. Formatting uses one lazily created date
 * format shared by all entries, with the pattern yyyyMMddHHmmssSS. Because of that fixed pattern,
 * the day and time are fixed slices of the formatted string.
 */
package app.ftp;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.storage.PathUtils;

public class FtpFileEntry {

    /**
     * Static, so once getDateFormat creates it, one instance serves every entry.
     */
    public static SimpleDateFormat dateFormat = null; // on fait une évaluation paresseuse de cette variable.

    public String name = "";
    public Date date = null;
    public boolean directory = false;
    public boolean readable = false;
    public long size = 0;
    public String linkTarget = "";

    public FtpFileEntry(String _name) {
        name = _name;
    }

    public FtpFileEntry(String _name, Date _date, boolean _directory, boolean _readable, long _size) {
        name = _name;
        date = _date;
        directory = _directory;
        readable = _readable;
        size = _size;
    }

    /**
     * Returns R, D, RD or an empty string: readable contributes R first, and directory appends D.
     */
    public String getFlags() {
        String strFlags = isReadable() ? "R" : "";
        return isDirectory() ? strFlags + "D" : strFlags;
    }

    public void setLinkTarget(String _pointing) {
        linkTarget = _pointing;
    }

    public void setDate(Date _date) {
        date = _date;
    }

    public void setReadable(boolean _bReadable) {
    	readable = _bReadable;
    }

    public String getLinkTarget() {
        return linkTarget;
    }

    /**
     * A path containing a slash goes through PathUtils.getPathPart; a path without one becomes the
     * name unchanged.
     */
    public void setNameFromPath(String _strPath) {
        if (_strPath.indexOf("/") >= 0) {
            name = PathUtils.getPathPart(_strPath, 12);
        } else {
            name = _strPath;
        }
    }

    public void setDirectory(boolean _bDirectory) {
        directory = _bDirectory;
    }

    public final SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSS");
        }
        return dateFormat;
    }

    /**
     * Text that is not a number leaves the previous size unchanged.
     */
    public void setSize(String _strSize) {
        try {
            size = Long.parseLong(_strSize);
        } catch (NumberFormatException _e) {
        }
    }

    /**
     * Requires a non-null date; parsers leave it null when they could not read one.
     */
    public String formatDate() {
        return getDateFormat().format(date);
    }

    public String formatDay() {
        // The first eight characters are the year, month and day digits; formatTime takes
        // characters 8 to 13, which are hours, minutes and seconds.
        return getDateFormat().format(date).substring(0, 8);
    }

    public String formatTime() {
        return getDateFormat().format(date).substring(8, 14);
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public boolean isReadable() {
        return readable;
    }

    public boolean isDirectory() {
        return directory;
    }
}
