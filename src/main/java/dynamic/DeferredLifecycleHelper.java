/*
 * Holds the delegate a fragment helper makes once it can; subclasses make it in createDelegate.
 */
package dynamic;

public abstract class DeferredLifecycleHelper {
    public LifecycleDelegate lifecycleDelegate;

    public abstract void createDelegate(DelegateCreatedListener listener);
}
