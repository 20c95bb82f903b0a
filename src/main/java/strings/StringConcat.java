package strings;

/**
 * Builds a message from a text and a value, as the error messages of the barcode pieces do.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The text followed by the value in its decimal form: ("row ", 3) gives "row 3". */
    public static String concat(String text, int value) {
        return text + value;
    }
}
