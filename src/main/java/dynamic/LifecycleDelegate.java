/*
 * The fragment lifecycle calls a delegate receives from the fragment that holds it.
 */
package dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * LazyDelegate may call the setup methods late, replaying them once this delegate exists. It never
 * calls the teardown methods before then.
 */
public interface LifecycleDelegate {
    void onInflate(Activity activity, Bundle attributes, Bundle savedInstanceState);

    void onCreate(Bundle savedInstanceState);

    /**
     * The returned view is placed inside the FrameLayout that LazyDelegate has already handed to
     * the fragment.
     */
    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onLowMemory();

    void onSaveInstanceState(Bundle outState);
}
