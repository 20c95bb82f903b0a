package ye;

/**
 * A group that a regular expression captured: its text and where it starts and ends.
 */
public class j_2 {
	public final String value;
	public final int start;
	public final int end;

	public j_2(String value, int start, int end) {
		this.value = value;
		this.start = start;
		this.end = end;
	}
}
