package app.constants;

/**
 * Code that a function calls back with a value it found, such as the header of a file it opens.
 */
public interface Callback<T> {
	void call(T valeur);
}
