package app.signature;

/**
 * Marks a constructor apart from its namesake; no instance is made.
 */
public final class CheckResultMarker {
    private CheckResultMarker() {
    }
}
