package ye;

/**
 * The groups of a regular expression match, by number (from 0, the whole match).
 */
public interface k_2 {
	int size();

	/** The group of this number, or null when it took no part in the match. */
	j_2 get(int index);
}
