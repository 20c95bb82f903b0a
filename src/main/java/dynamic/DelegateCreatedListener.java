/*
 * Told once a DeferredLifecycleHelper has made its delegate.
 */
package dynamic;

public interface DelegateCreatedListener {
    void onDelegateCreated(LifecycleDelegate lifecycleDelegate);
}
