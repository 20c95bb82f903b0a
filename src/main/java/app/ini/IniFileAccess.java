package app.ini;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNull;

import java.io.File;
import java.io.IOException;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the entries of an INI file: "[section]" lines, then "key=value" lines. Sections
 * and keys match without regard to case; the file keeps its other lines and their order. It is read
 * as UTF-8, or as Latin-1 when it is not valid UTF-8, and written as UTF-8.
 */
public final class IniFileAccess
{
	private static final Charset CHARSET = StandardCharsets.UTF_8;

	private IniFileAccess()
	{
	}

	/** The value of the key in the section, or the default when the file, section or key is absent. */
	public static synchronized String readValue(String section, String key, String defaultValue, String path)
	{
		List<String> lines = read(path);
		if (lines == null) {
			return defaultValue;
		}
		int start = findSection(lines, section);
		if (start < 0) {
			return defaultValue;
		}
		for (int i = start + 1; i < lines.size() && !isSection(lines.get(i)); i++) {
			String line = lines.get(i);
			int eq = line.indexOf('=');
			if (eq > 0 && line.substring(0, eq).trim().equalsIgnoreCase(key)) {
				return line.substring(eq + 1);
			}
		}
		return defaultValue;
	}

	/**
	 * Writes the key's value in the section, creating the file, section and key as needed. A null
	 * value removes the key; a null key removes the whole section. False when what is to be removed
	 * is absent or the file can't be written.
	 */
	public static synchronized boolean writeValue(String section, WDObjet key, WDObjet value, String path)
	{
		List<String> lines = read(path);
		if (lines == null) {
			lines = new ArrayList<>();
		}
		int start = findSection(lines, section);
		if (isNull(key)) {
			if (start < 0) {
				return false;
			}
			int end = sectionEnd(lines, start);
			lines.subList(start, end).clear();
			return write(lines, path);
		}
		String name = key.getString();
		boolean remove = isNull(value);
		if (start < 0) {
			if (remove) {
				return false;
			}
			lines.add("[" + section + "]");
			lines.add(name + "=" + value.getString());
			return write(lines, path);
		}
		int end = sectionEnd(lines, start);
		for (int i = start + 1; i < end; i++) {
			String line = lines.get(i);
			int eq = line.indexOf('=');
			if (eq > 0 && line.substring(0, eq).trim().equalsIgnoreCase(name)) {
				if (remove) {
					lines.remove(i);
				}
				else {
					lines.set(i, line.substring(0, eq) + "=" + value.getString());
				}
				return write(lines, path);
			}
		}
		if (remove) {
			return false;
		}
		// After the section's last entry, before the blank lines that part it from the next one.
		int at = end;
		while (at > start + 1 && lines.get(at - 1).trim().isEmpty()) {
			at--;
		}
		lines.add(at, name + "=" + value.getString());
		return write(lines, path);
	}

	private static boolean isNull(WDObjet o)
	{
		return o == null || o instanceof WDNull;
	}

	private static boolean isSection(String line)
	{
		String t = line.trim();
		return t.startsWith("[") && t.endsWith("]");
	}

	private static int findSection(List<String> lines, String section)
	{
		for (int i = 0; i < lines.size(); i++) {
			String t = lines.get(i).trim();
			if (isSection(t) && t.substring(1, t.length() - 1).trim().equalsIgnoreCase(section)) {
				return i;
			}
		}
		return -1;
	}

	private static int sectionEnd(List<String> lines, int start)
	{
		int i = start + 1;
		while (i < lines.size() && !isSection(lines.get(i))) {
			i++;
		}
		return i;
	}

	private static List<String> read(String path)
	{
		File f = new File(path);
		if (!f.isFile()) {
			return null;
		}
		try {
			try {
				return new ArrayList<>(Files.readAllLines(f.toPath(), CHARSET));
			}
			catch (CharacterCodingException e) {
				// Not UTF-8: a file written in Latin-1.
				return new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.ISO_8859_1));
			}
		}
		catch (IOException e) {
			return null;
		}
	}

	private static boolean write(List<String> lines, String path)
	{
		try {
			File f = new File(path);
			File dir = f.getAbsoluteFile().getParentFile();
			if (dir != null) {
				dir.mkdirs();
			}
			Files.write(f.toPath(), lines, CHARSET);
			return true;
		}
		catch (IOException e) {
			return false;
		}
	}
}
