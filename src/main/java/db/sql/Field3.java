package db.sql;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDObjetAvecProprietes;
import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import app.control.RubriqueSetter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An item of a data file as the SQL accesses see it: its HF type code and size, its place in the
 * record, its key and its column. A composite key holds no column of its own: its components are
 * items of the same file, named in compositeParts. As a value, the item is its value in the
 * file's current record (the record that the file's browse last read).
 */
public class Field3 extends WDObjetAvecProprietes implements Field2, RubriqueSetter
{
	/** Logical name (the name the code gives the item). */
	public String name;
	/** Name of the column in the database; the logical name when none is given. */
	public String physicalName;
	/** HF type code: 2 text, 3/4/5 signed integers, 6/7 reals, 11 time, 14 date, 34 date-time, 37 boolean, 24/38 automatic identifiers… */
	public int type;
	/** Size in characters (texts) or bytes. */
	public int size;
	/** Place of the item in the record, and so in each row read. */
	public int index;
	/** Slot of the rows that a cursor over this item compares with its criterion. */
	public int columnIndex;
	/** Key: 0 none, 1 unique, 2 with duplicates. */
	public int keyType;
	public boolean primaryKey;
	public boolean nullable;
	/** The column's default is NULL. */
	public boolean defaultNull;
	/** Default value of the column, null when none. */
	public Object defaultValue;
	public boolean caseInsensitive;
	public boolean accentInsensitive;
	public boolean visible = true;
	public boolean required;
	public String label;
	/** File the item belongs to. */
	public WDDescFichier parentFile;
	/** Components of a composite key, by name, in key order. */
	public final Map<String, Field3> compositeParts = new LinkedHashMap<>();
	/** The item's value in the current record. */
	public WDObjet valeur = WDObjet.NULL;
	/** The cursor of a SQL access over this item, whose saved positions go with the file's; null when none. */
	public CursorBuffer column;

	public Field3(String name, int type, int size)
	{
		super(0);
		this.name = name;
		this.physicalName = name;
		this.type = type;
		this.size = size;
	}

	@Override
	public String getString()
	{
		return valeur.getString();
	}

	/** A composite key has no column: rows hold no value for it. */
	public boolean isVirtual()
	{
		return isComposite();
	}

	@Override
	public boolean isComposite()
	{
		return !compositeParts.isEmpty();
	}

	/** The values of the components of a composite key in a row, in key order. */
	public Object[] getComponentValues(Object[] row)
	{
		Object[] values = new Object[compositeParts.size()];
		int i = 0;
		for (String component : compositeParts.keySet())
			values[i++] = row[parentFile.getRubriqueByName2(component).index];
		return values;
	}

	public Iterator<String> componentIterator()
	{
		return compositeParts.keySet().iterator();
	}

	public boolean isCaseInsensitive()
	{
		return caseInsensitive;
	}

	public boolean isAccentInsensitive()
	{
		return accentInsensitive;
	}

	/** The column's name, quoted as the dialect quotes identifiers when asked (and a dialect is given). */
	public String getPhysicalName(boolean quoted, SqlDialect dialect)
	{
		return quoted && dialect != null ? dialect.quoteIdentifier(physicalName) : physicalName;
	}

	public String getColumnName()
	{
		return physicalName;
	}

	public boolean isPrimaryKey()
	{
		return primaryKey;
	}

	/** Automatic identifier (types 24 and 38): the database numbers the records. */
	public boolean isAutoId()
	{
		return type == 24 || type == 38;
	}

	public boolean isKey()
	{
		return keyType != 0 || primaryKey;
	}

	public boolean isNullable()
	{
		return nullable;
	}

	@Override
	public boolean isNumeric()
	{
		switch (type) {
			case 3: case 4: case 5: case 6: case 7: case 9: case 17: case 24: case 25: case 26:
			case 27: case 35: case 36: case 37: case 38: case 41:
				return true;
			default:
				return false;
		}
	}

	/** Highest value of a numeric item's type. */
	public Number getMaxValue()
	{
		switch (type) {
			case 3: return Short.MAX_VALUE;
			case 4: return Byte.MAX_VALUE;
			case 9: return 65535;
			case 36: return 255;
			case 37: return 1;
			case 5: case 38: return Integer.MAX_VALUE;
			case 26: return 4294967295L;
			case 6: return Float.MAX_VALUE;
			case 7: case 17: case 41: return Double.MAX_VALUE;
			default: return Long.MAX_VALUE;
		}
	}

	/** Lowest value of a numeric item's type. */
	public Number getMinValue()
	{
		switch (type) {
			case 3: return Short.MIN_VALUE;
			case 4: return Byte.MIN_VALUE;
			case 9: case 26: case 27: case 36: case 37: return 0;
			case 5: case 38: return Integer.MIN_VALUE;
			case 6: return -Float.MAX_VALUE;
			case 7: case 17: case 41: return -Double.MAX_VALUE;
			default: return Long.MIN_VALUE;
		}
	}

	@Override
	public String getLabel()
	{
		return label != null ? label : name;
	}

	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public boolean isRequired()
	{
		return required;
	}

	@Override
	public int getIndex()
	{
		return index;
	}

	@Override
	public String getItemName()
	{
		return name;
	}
}
