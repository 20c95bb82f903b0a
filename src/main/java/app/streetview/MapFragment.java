/*
 * A Fragment that hosts a map by forwarding its lifecycle calls to a MapFragmentDelegate, which
 * holds the underlying lifecycle delegate once it exists. Map options travel in a Bundle under the
 * key "MapOptions", either from newInstance arguments or from XML attributes during inflation. The
 * Activity reaches the helper from both onInflate and onAttach. getMapAsync and the ambient calls
 * check that they run on the main thread. Start-side callbacks call super first and then the
 * delegate; onPause, onStop, onDestroyView, onDestroy and onLowMemory call the delegate first and
 * super after.
 */
package app.streetview;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import common.Checks;
import com.google.android.gms.maps.GoogleMapOptions;
import dynamic.LifecycleDelegate;

public class MapFragment extends Fragment {
    /**
     * Created with the fragment itself; its delegate field stays null until the underlying map
     * delegate has been created.
     */
    public final MapFragmentDelegate fragmentDelegate = new MapFragmentDelegate(this);

    @NonNull
    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @NonNull
    public static MapFragment newInstance(@Nullable GoogleMapOptions googleMapOptions) {
        // The options go in as arguments; with null options the bundle still holds the
        // "MapOptions" key, mapped to null.
        MapFragment mapFragment = new MapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MapOptions", googleMapOptions);
        mapFragment.setArguments(bundle);
        return mapFragment;
    }

    public void getMapAsync(@NonNull OnMapReadyCallback onMapReadyCallback) {
        // The thread and null checks run before anything is forwarded to the delegate.
        Checks.checkMainThread("getMapAsync must be called on the main thread.");
        Checks.notNull(onMapReadyCallback, "callback must not be null.");
        this.fragmentDelegate.getMapAsync(onMapReadyCallback);
    }

    public final void onEnterAmbient(@Nullable Bundle bundle) {
        Checks.checkMainThread("onEnterAmbient must be called on the main thread.");
        // Before the delegate exists this does nothing. Otherwise the lifecycle delegate is cast
        // to MapDelegateLifecycle, which it must be for the call to succeed.
        LifecycleDelegate lifecycleDelegate = this.fragmentDelegate.delegate;
        if (lifecycleDelegate != null) {
            ((MapDelegateLifecycle) lifecycleDelegate).onEnterAmbient(bundle);
        }
    }

    public final void onExitAmbient() {
        Checks.checkMainThread("onExitAmbient must be called on the main thread.");
        LifecycleDelegate lifecycleDelegate = this.fragmentDelegate.delegate;
        if (lifecycleDelegate != null) {
            ((MapDelegateLifecycle) lifecycleDelegate).onExitAmbient();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        // Giving the bundle this class's loader lets it unparcel types such as the saved map
        // options. A null bundle or a null loader skips this step.
        ClassLoader classLoader = MapFragment.class.getClassLoader();
        if (!(bundle == null || classLoader == null)) {
            bundle.setClassLoader(classLoader);
        }
        super.onActivityCreated(bundle);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Passing the Activity here as well as in onInflate means the helper receives it for both
        // code-created and XML-inflated fragments.
        MapFragmentDelegate.setActivity(this.fragmentDelegate, activity);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.fragmentDelegate.onCreate(bundle);
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View onCreateView = this.fragmentDelegate.onCreateView(layoutInflater, viewGroup, bundle);
        // A clickable root view consumes touches, so they do not fall through to views beneath the
        // fragment.
        onCreateView.setClickable(true);
        return onCreateView;
    }

    @Override
    public void onDestroy() {
        this.fragmentDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        this.fragmentDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onInflate(@NonNull Activity activity, @NonNull AttributeSet attributeSet, @Nullable Bundle bundle) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // StrictMode is relaxed with permitAll for the inflation work, and the finally block
        // restores the previous policy even if inflation throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, attributeSet, bundle);
            MapFragmentDelegate.setActivity(this.fragmentDelegate, activity);
            // Options read from the XML attributes go to the delegate in a new bundle under
            // "MapOptions", kept separate from the saved-state bundle.
            GoogleMapOptions obtainAttributes = GoogleMapOptions.createFromAttributes(activity, attributeSet);
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("MapOptions", obtainAttributes);
            this.fragmentDelegate.onInflate(activity, bundle2, bundle);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public void onLowMemory() {
        this.fragmentDelegate.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        this.fragmentDelegate.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.fragmentDelegate.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        // This is the same class-loader step as in onActivityCreated, done before both super and
        // the delegate write into the bundle.
        ClassLoader classLoader = MapFragment.class.getClassLoader();
        if (!(bundle == null || classLoader == null)) {
            bundle.setClassLoader(classLoader);
        }
        super.onSaveInstanceState(bundle);
        this.fragmentDelegate.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.fragmentDelegate.onStart();
    }

    @Override
    public void onStop() {
        this.fragmentDelegate.onStop();
        super.onStop();
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
    }
}
