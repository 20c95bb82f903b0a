/*
 * Told once a LazyDelegate has made its delegate.
 */
package dynamic;

public interface DelegateCallback {
    void onDelegateCreated(LifecycleDelegate lifecycleDelegate);
}
