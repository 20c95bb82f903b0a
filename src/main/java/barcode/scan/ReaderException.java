/*
 * Base for checked decoding exceptions whose instances capture no stack trace. The int argument of
 * two constructors is ignored, so they behave like the no-arg and cause constructors.
 */
package barcode.scan;

public abstract class ReaderException
        extends Exception {
    /**
     * True when the JVM runs with the surefire.test.class.path system property set; it is read
     * once, when the class loads.
     */
    public static final boolean IS_TEST_RUN =
            System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public ReaderException() {
    }

    public ReaderException(Throwable throwable) {
        super(throwable);
    }

    // Stack traces are never captured for these exceptions
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    public ReaderException(int ignored) {
    }

    public ReaderException(Throwable throwable, int ignored) {
        super(throwable);
    }

}
