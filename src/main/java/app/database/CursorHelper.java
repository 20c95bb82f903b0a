package app.database;

import android.database.Cursor;

/**
 * Reads a column of a cursor's current row by its name. A column the cursor lacks, or a null
 * value, reads as 0 or as an empty string, so optional columns need no check.
 */
public final class CursorHelper {

	private CursorHelper() {
	}

	public static int getInt(Cursor pCursor, String pColumn) {
		int index = pCursor.getColumnIndex(pColumn);
		return index < 0 || pCursor.isNull(index) ? 0 : pCursor.getInt(index);
	}

	public static long getLong(Cursor pCursor, String pColumn) {
		int index = pCursor.getColumnIndex(pColumn);
		return index < 0 || pCursor.isNull(index) ? 0 : pCursor.getLong(index);
	}

	public static String getString(Cursor pCursor, String pColumn) {
		int index = pCursor.getColumnIndex(pColumn);
		return index < 0 || pCursor.isNull(index) ? "" : pCursor.getString(index);
	}

	/** Closes the cursor, when there is one and it is still open. */
	public static void close(Cursor pCursor) {
		if (pCursor != null && !pCursor.isClosed()) {
			pCursor.close();
		}
	}
}
