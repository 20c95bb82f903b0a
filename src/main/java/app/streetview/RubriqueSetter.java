/*
 * The map handed to OnMapReadyCallback: holds the service-side map delegate, and the listener
 * contracts the map bridges relay to.
 */
package app.streetview;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.PointOfInterest;

import map.ipc.GoogleMapDelegate;
import model.Circle;
import model.Polyline;

public final class RubriqueSetter {
    /**
     * Set once in the constructor. This class makes no calls on it, so users reach the map service
     * through this field.
     */
    public final GoogleMapDelegate delegate;

    public RubriqueSetter(GoogleMapDelegate googleMapDelegate) {
        this.delegate = googleMapDelegate;
    }

    public interface OnCameraMoveStartedListener {
        /**
         * The reason code is passed through as a plain int and its values are not defined here.
         */
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraPositionChangeListener {
        /**
         * Receives the full camera position on each change, not only the fact that the camera
         * moved.
         */
        void onCameraChange(CameraPosition cameraPosition);
    }

    public interface OnCircleClickListener {
        void onCircleClick(Circle circle);
    }

    public interface OnPoiClickListener {
        void onPoiClick(PointOfInterest pointOfInterest);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnSnapshotReadyListener {
        /**
         * Receives the captured map image as a Bitmap.
         */
        void onSnapshotReady(Bitmap bitmap);
    }
}
