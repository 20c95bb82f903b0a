/*
 * The stub base as the camera and street view listener stubs name it; see
 * mapsbinder.SafeParcelBinderBase.
 */
package o4;

public abstract class SafeParcelBinderBase extends mapsbinder.SafeParcelBinderBase {
    public SafeParcelBinderBase(String descriptor) {
        super(descriptor);
    }
}
