/*
 * A platform Fragment that hosts a street view panorama by forwarding its lifecycle to a
 * MapDelegateLazy created with the fragment. Setup callbacks (onCreate, onStart, onResume,
 * onSaveInstanceState) run super first and then the delegate. Teardown callbacks (onPause, onStop,
 * onDestroyView, onDestroy, onLowMemory) call the delegate before super, so the delegate starts
 * after the fragment and stops before it. The activity reaches the delegate from both onAttach and
 * onInflate, whichever runs.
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

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import common.Checks;

public class StreetViewPanoramaFragment extends Fragment
{

    /**
     * Created with the fragment itself and shared by every lifecycle method below.
     */
    public final MapDelegateLazy delegate = new MapDelegateLazy(this);

    @NonNull
    public static StreetViewPanoramaFragment newInstance()
    {
        return new StreetViewPanoramaFragment();
    }

    /**
     * Stores the options under the "StreetViewPanoramaOptions" argument key; a null options value
     * is stored as null rather than omitted.
     */
    @NonNull
    public static StreetViewPanoramaFragment newInstance(@Nullable StreetViewPanoramaOptions streetviewpanoramaoptions)
    {
        StreetViewPanoramaFragment streetviewpanoramafragment = new StreetViewPanoramaFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("StreetViewPanoramaOptions", streetviewpanoramaoptions);
        streetviewpanoramafragment.setArguments(bundle);
        return streetviewpanoramafragment;
    }

    /**
     * Both checks run before the delegate is asked, so a call off the main thread or with a null
     * callback throws without queuing anything.
     */
    public void getStreetViewPanoramaAsync2(@NonNull PanoramaReadyCallback panoramareadycallback)
    {
        Checks.checkMainThread("getStreetViewPanoramaAsync() must be called on the main thread");
        Checks.checkNotNull(panoramareadycallback, "callback must not be null.");
        delegate.getMapAsync(panoramareadycallback);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle)
    {
        // Setting this class's loader on the restored Bundle lets parcelables defined alongside
        // this class be unmarshalled; a null bundle or loader skips the step.
        ClassLoader classloader = StreetViewPanoramaFragment.class.getClassLoader();
        if (bundle != null && classloader != null)
        {
            bundle.setClassLoader(classloader);
        }
        super.onActivityCreated(bundle);
    }

    @Override
    public void onAttach(@NonNull Activity activity)
    {
        // super runs before the activity is passed on, matching the setup order used by the other
        // lifecycle methods.
        super.onAttach(activity);
        MapDelegateLazy.setActivity(delegate, activity);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle)
    {
        super.onCreate(bundle);
        delegate.onCreate(bundle);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutinflater,
                             @Nullable ViewGroup viewgroup,
                             @Nullable Bundle bundle)
    {
        return delegate.onCreateView(layoutinflater, viewgroup, bundle);
    }

    @Override
    public void onDestroy()
    {
        delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        delegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onInflate(@NonNull Activity activity,
                          @NonNull AttributeSet attributeset,
                          @Nullable Bundle bundle)
    {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // Thread-policy checks are lifted for the whole inflate, including super and the delegate,
        // and the finally block restores the saved policy even if either throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try
        {
            super.onInflate(activity, attributeset, bundle);
            MapDelegateLazy.setActivity(delegate, activity);
            Bundle attributes = new Bundle();
            // The delegate receives a newly built attributes Bundle together with the saved-state
            // bundle.
            delegate.onInflate(activity, attributes, bundle);
        }
        finally
        {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public void onLowMemory()
    {
        delegate.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onPause()
    {
        delegate.onPause();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        delegate.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle)
    {
        // This is the same class-loader step as in onActivityCreated, applied before super and the
        // delegate write into the bundle.
        ClassLoader classloader = StreetViewPanoramaFragment.class.getClassLoader();
        if (bundle != null && classloader != null)
        {
            bundle.setClassLoader(classloader);
        }
        super.onSaveInstanceState(bundle);
        delegate.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        delegate.onStart();
    }

    @Override
    public void onStop()
    {
        delegate.onStop();
        super.onStop();
    }

    @Override
    public void setArguments(@Nullable Bundle bundle)
    {
        super.setArguments(bundle);
    }

}
