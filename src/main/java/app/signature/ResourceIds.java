/*
 * Groups two static int resource ids in nested holder classes; the fields are not final, so they
 * can be reassigned at runtime.
 */
package app.signature;

public final class ResourceIds {
    public static final class VersionResources {
        public static int google_play_services_version = 0x7F090008;
    }

    public static final class StringResources {
        public static int common_google_play_services_unknown_issue = 0x7F100030;
    }
}
