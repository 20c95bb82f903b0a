/*
 * Forwards a fragment's lifecycle to a delegate that is made on first need. Calls that set the
 * delegate up (inflate, create, create view, start, resume) are queued until the subclass reports
 * the delegate through the DelegateCallback, then replayed in order. Tear-down calls made while
 * there is no delegate are dropped.
 */
package dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedList;

public abstract class LazyDelegate {
    /**
     * Null until the callback reports a delegate; after that, every setup call runs at once.
     */
    public LifecycleDelegate delegate;
    /**
     * Setup calls waiting for the delegate, in call order.
     */
    private final LinkedList<Runnable> pendingOperations = new LinkedList<>();

    public abstract void setDelegateCallback(DelegateCallback delegateCallback);

    private void run(Runnable operation) {
        if (this.delegate != null) {
            operation.run();
            return;
        }
        this.pendingOperations.add(operation);
        // Each call queued before the delegate exists registers the callback again. The first
        // report sets the delegate and drains the whole queue, so later reports find the queue
        // empty.
        setDelegateCallback(lifecycleDelegate -> {
            // The delegate is set before draining, so any setup call made during the replay runs
            // directly instead of being queued.
            this.delegate = lifecycleDelegate;
            while (!this.pendingOperations.isEmpty()) {
                this.pendingOperations.removeFirst().run();
            }
        });
    }

    public void onInflate(Activity activity, Bundle attributes, Bundle savedInstanceState) {
        run(() -> this.delegate.onInflate(activity, attributes, savedInstanceState));
    }

    public void onCreate(Bundle savedInstanceState) {
        run(() -> this.delegate.onCreate(savedInstanceState));
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The container is returned at once, so the fragment has a view even before the delegate
        // exists. The delegate's own view goes into it later.
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        run(() -> {
            // Clears the container so that a replayed view creation does not stack views.
            frameLayout.removeAllViews();
            frameLayout.addView(this.delegate.onCreateView(layoutInflater, viewGroup, savedInstanceState));
        });
        return frameLayout;
    }

    public void onStart() {
        run(() -> this.delegate.onStart());
    }

    public void onResume() {
        run(() -> this.delegate.onResume());
    }

    public void onPause() {
        if (this.delegate != null) {
            this.delegate.onPause();
        }
    }

    public void onStop() {
        if (this.delegate != null) {
            this.delegate.onStop();
        }
    }

    public void onDestroyView() {
        if (this.delegate != null) {
            this.delegate.onDestroyView();
        }
    }

    public void onDestroy() {
        if (this.delegate != null) {
            this.delegate.onDestroy();
        }
    }

    public void onLowMemory() {
        if (this.delegate != null) {
            this.delegate.onLowMemory();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // With no delegate yet, outState is left untouched.
        if (this.delegate != null) {
            this.delegate.onSaveInstanceState(outState);
        }
    }
}
