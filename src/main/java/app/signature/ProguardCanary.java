package app.signature;

/** Holds the ProGuard canary string. */
@p3.a_2
public final class ProguardCanary {
    @p3.a_2 public static final String canaryValue = "gms_proguard_canary";
}
