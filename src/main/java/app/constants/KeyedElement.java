package app.constants;

/**
 * An element of a keyed collection: a key and a value, either of which may be missing.
 */
public interface KeyedElement<K, V>
{
	K getKey();

	boolean hasKey();

	/** The value as held, null when the element has none. */
	V getRawValue();

	boolean hasValue();
}
