/*
 * Client-side proxy of the service-side map: each call is one binder transaction whose code is
 * the call's place in GoogleMapDelegate (addMarker 1, clear 2, ... j2 81). Arguments are written
 * in parameter order; interfaces go as binders, options and other parcelables as ParcelHelper
 * writes them, booleans as ints. Handles that come back are kept as their binders.
 */
package map.ipc;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.FeatureLayerOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import k4.ObjectWrapper;
import o4.CircleDelegate;
import o4.FeatureLayerDelegate;
import o4.GroundOverlayDelegate;
import o4.MarkerDelegate;
import o4.PolygonDelegate;
import o4.PolylineDelegate;
import o4.TileOverlayDelegate;
import o4.a_2;
import o4.c1_2;

/**
 * Each method follows one pattern: it builds the request parcel with c0 and writes the arguments,
 * then either reads its result from the parcel X returns or, when nothing comes back, passes the
 * parcel to d0. The class declares no fields, so each call stands alone and nothing is cached
 * between calls.
 */
public final class GoogleMapDelegateProxy extends a_2 implements GoogleMapDelegate {
    /**
     * The binder is the service-side map, and the string is the map delegate's interface name;
     * both are passed to a_2.
     */
    public GoogleMapDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    /**
     * When the reply holds a null binder the result is null, not a handle. Otherwise the handle is
     * a lambda that returns the captured binder. Two calls that get the same binder back therefore
     * still give two handle objects that need not be identical, so compare handles through their
     * binders.
     */
    @Override
    public MarkerDelegate addMarker(MarkerOptions options) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, options);
        Parcel reply = X(1, parcel);
        // The binder is read before recycle because a recycled reply must not be read again.
        IBinder binder = reply.readStrongBinder();
        MarkerDelegate result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    @Override
    public void clear() throws RemoteException {
        Parcel parcel = c0();
        d0(2, parcel);
    }

    /**
     * The camera position arrives already wrapped in an ObjectWrapper and is sent as that wrapper,
     * not as a parcelable; j1, H2 and u0 send their wrappers the same way.
     */
    @Override
    public void moveCamera(ObjectWrapper position) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, position);
        d0(3, parcel);
    }

    /**
     * The position is written before the callback, and the other side reads Parcel data back in
     * the order it was written, so swapping these two writes would mix up the arguments.
     */
    @Override
    public void j1(ObjectWrapper position, s1_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, position);
        c1_2.writeStrongInterface(parcel, callback);
        d0(4, parcel);
    }

    @Override
    public void P4(m2_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(5, parcel);
    }

    /**
     * Same reply handling as addMarker: a null binder gives null, any other binder gives a new
     * handle over it.
     */
    @Override
    public PolylineDelegate addPolyline(PolylineOptions polylineOpts) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, polylineOpts);
        Parcel reply = X(6, parcel);
        IBinder binder = reply.readStrongBinder();
        PolylineDelegate result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    /**
     * Same reply handling as addMarker, with the polygon options as the only argument.
     */
    @Override
    public PolygonDelegate addPolygon(PolygonOptions polygonOpts) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, polygonOpts);
        Parcel reply = X(7, parcel);
        IBinder binder = reply.readStrongBinder();
        PolygonDelegate result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    /**
     * Same reply handling as addMarker, with the feature layer options as the only argument.
     */
    @Override
    public FeatureLayerDelegate getFeatureLayer(FeatureLayerOptions featureLayerOptions) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, featureLayerOptions);
        Parcel reply = X(8, parcel);
        IBinder binder = reply.readStrongBinder();
        FeatureLayerDelegate result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    /**
     * Same reply handling as addMarker, with the circle options as the only argument.
     */
    @Override
    public CircleDelegate addCircle(CircleOptions circleOpts) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, circleOpts);
        Parcel reply = X(9, parcel);
        IBinder binder = reply.readStrongBinder();
        CircleDelegate result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    /**
     * The position is read through CameraPosition.CREATOR, so the result is a new object built
     * from the reply; it is taken before the reply is recycled.
     */
    @Override
    public CameraPosition getCameraPosition() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(10, parcel);
        CameraPosition result = c1_2.readParcelable(reply, CameraPosition.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * Returns the raw int from the reply; no mapping to constants or range check is done here.
     */
    @Override
    public int getMapType() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(11, parcel);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Any int is sent as it is, with no range check on this side, so an unknown map type reaches
     * the service unchanged.
     */
    @Override
    public void setMapType(int value) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeInt(value);
        d0(12, parcel);
    }

    /**
     * Same reply handling as addMarker, with the ground overlay options as the only argument.
     */
    @Override
    public GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, groundOverlayOptions);
        Parcel reply = X(13, parcel);
        IBinder binder = reply.readStrongBinder();
        GroundOverlayDelegate result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    /**
     * Unlike j1, this call writes the callback before the wrapper, so the two arguments must keep
     * this order.
     */
    @Override
    public void U2(k1_2 callback, ObjectWrapper value) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        c1_2.writeStrongInterface(parcel, value);
        d0(14, parcel);
    }

    /**
     * The int is sent unchecked, as in setMapType.
     */
    @Override
    public void E2(int value) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeInt(value);
        d0(15, parcel);
    }

    /**
     * Sends the style options and reads back one boolean result.
     */
    @Override
    public boolean setMapStyle(MapStyleOptions options) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, options);
        Parcel reply = X(16, parcel);
        boolean result = c1_2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public boolean f1() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(17, parcel);
        boolean result = c1_2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    /**
     * true is written as the int 1 and false as 0, a full int in the parcel rather than a single
     * byte.
     */
    @Override
    public void x2(boolean enabled) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeInt(enabled ? 1 : 0);
        d0(18, parcel);
    }

    @Override
    public void I0(k1_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(19, parcel);
    }

    /**
     * Sends the flag as 1 or 0 and also reads a boolean back, unlike x2, h0, q4 and E3, which send
     * a flag and read nothing.
     */
    @Override
    public boolean H0(boolean enabled) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeInt(enabled ? 1 : 0);
        Parcel reply = X(20, parcel);
        boolean result = c1_2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    /**
     * setPadding(10, 20, 10, 0) writes the ints 10, 20, 10 and 0 in that order. The four values
     * are positional, so moving one write would shift every edge after it on the other side.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeInt(left);
        parcel.writeInt(top);
        parcel.writeInt(right);
        parcel.writeInt(bottom);
        d0(21, parcel);
    }

    /**
     * The bearing is sent as a float with no wrapping or clamping here, so 400f arrives as 400f.
     */
    @Override
    public void n2(float bearing) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeFloat(bearing);
        d0(22, parcel);
    }

    /**
     * The tilt is sent unchanged, just as n2 sends the bearing.
     */
    @Override
    public void y2(float tilt) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeFloat(tilt);
        d0(23, parcel);
    }

    /**
     * This setter and the other listener and callback setters each send one interface and read
     * nothing back.
     */
    @Override
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(24, parcel);
    }

    @Override
    public void z3(o2_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(25, parcel);
    }

    @Override
    public void X1(k2_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(26, parcel);
    }

    @Override
    public void W0(s_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(27, parcel);
    }

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(28, parcel);
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(29, parcel);
    }

    @Override
    public void setOnMarkerClickListener(r0_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(30, parcel);
    }

    @Override
    public void setOnMapLongClickListener(OnMapLongClickListener callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(31, parcel);
    }

    /**
     * O2 sends no arguments, like clear; b0, k, onLowMemory, m, h, i, o and x also send none, each
     * under its own code.
     */
    @Override
    public void O2() throws RemoteException {
        Parcel parcel = c0();
        d0(32, parcel);
    }

    /**
     * l2, J2, s3, f1 and w4 send no arguments and read only one boolean from the reply.
     */
    @Override
    public boolean l2() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(33, parcel);
        boolean result = c1_2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public boolean J2() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(34, parcel);
        boolean result = c1_2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public boolean s3() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(35, parcel);
        boolean result = c1_2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public void setMapActivationListener(MapActivationListener callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(36, parcel);
    }

    /**
     * Returns a j_2 handle in the same way the add methods return theirs, or null when the reply
     * has no binder.
     */
    @Override
    public j_2 g3() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(37, parcel);
        IBinder binder = reply.readStrongBinder();
        j_2 result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    /**
     * p4 and n0 each read one float from the reply before it is recycled.
     */
    @Override
    public float p4() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(38, parcel);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public float n0() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(39, parcel);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    /**
     * As in getCameraPosition, the location is rebuilt from the reply through Location.CREATOR, so
     * the caller gets its own object.
     */
    @Override
    public Location getMyLocation() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(40, parcel);
        Location result = c1_2.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void d3(u_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(41, parcel);
    }

    @Override
    public void h0(boolean enabled) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeInt(enabled ? 1 : 0);
        d0(42, parcel);
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(43, parcel);
    }

    @Override
    public void A0(g2_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(44, parcel);
    }

    @Override
    public void q0(m0_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(45, parcel);
    }

    @Override
    public void q4(boolean enabled) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeInt(enabled ? 1 : 0);
        d0(46, parcel);
    }

    @Override
    public void E3(boolean enabled) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeInt(enabled ? 1 : 0);
        d0(47, parcel);
    }

    @Override
    public void U3(x1_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(48, parcel);
    }

    /**
     * Returns an o4.h_2 handle over the reply's binder, or null, as addMarker does.
     */
    @Override
    public o4.h_2 g2() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(49, parcel);
        IBinder binder = reply.readStrongBinder();
        o4.h_2 result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    /**
     * Reads one int from the reply, as getMapType does.
     */
    @Override
    public int E0() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(50, parcel);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public boolean w4() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(51, parcel);
        boolean result = c1_2.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public void B(OnMapReadyCallback callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(52, parcel);
    }

    /**
     * Returns an f_2 handle over the reply's binder, or null when there is none.
     */
    @Override
    public f_2 F3() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(53, parcel);
        IBinder binder = reply.readStrongBinder();
        f_2 result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    /**
     * Returns an o4.b_2 handle over the reply's binder, or null when there is none.
     */
    @Override
    public o4.b_2 J4() throws RemoteException {
        Parcel parcel = c0();
        Parcel reply = X(54, parcel);
        IBinder binder = reply.readStrongBinder();
        o4.b_2 result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    @Override
    public void T2(x0_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(55, parcel);
    }

    @Override
    public void b0() throws RemoteException {
        Parcel parcel = c0();
        d0(56, parcel);
    }

    /**
     * F4 and u1 take the same callback type, y_2, but send it under different codes, 57 and 58, so
     * the two calls are not interchangeable.
     */
    @Override
    public void F4(y_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(57, parcel);
    }

    @Override
    public void u1(y_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(58, parcel);
    }

    @Override
    public void U4(v0_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(59, parcel);
    }

    @Override
    public void B0(q_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(60, parcel);
    }

    @Override
    public void W2(t0_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(61, parcel);
    }

    @Override
    public void y1(p0_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(62, parcel);
    }

    @Override
    public void G4(i0_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(63, parcel);
    }

    @Override
    public void o1(o_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(64, parcel);
    }

    @Override
    public void R4(k0_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(65, parcel);
    }

    /**
     * Same reply handling as addMarker, with the tile overlay options as the only argument.
     */
    @Override
    public TileOverlayDelegate addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, tileOverlayOptions);
        Parcel reply = X(66, parcel);
        IBinder binder = reply.readStrongBinder();
        TileOverlayDelegate result = binder == null ? null : () -> binder;
        reply.recycle();
        return result;
    }

    /**
     * The bounds are sent as a parcelable, and no reply is read.
     */
    @Override
    public void setLatLngBounds(LatLngBounds latLngBounds) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, latLngBounds);
        d0(67, parcel);
    }

    /**
     * Parcel.writeString accepts null, and the reader gets null back.
     */
    @Override
    public void V4(String value) throws RemoteException {
        Parcel parcel = c0();
        parcel.writeString(value);
        d0(68, parcel);
    }

    @Override
    public void k() throws RemoteException {
        Parcel parcel = c0();
        d0(69, parcel);
    }

    @Override
    public void onLowMemory() throws RemoteException {
        Parcel parcel = c0();
        d0(70, parcel);
    }

    /**
     * y, n and p each send one Bundle as a parcelable. y and p both take the saved state but use
     * different codes, 71 and 78.
     */
    @Override
    public void y(Bundle savedInstanceState) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, savedInstanceState);
        d0(71, parcel);
    }

    @Override
    public void n(Bundle bundle) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, bundle);
        d0(72, parcel);
    }

    @Override
    public void m() throws RemoteException {
        Parcel parcel = c0();
        d0(73, parcel);
    }

    @Override
    public void h() throws RemoteException {
        Parcel parcel = c0();
        d0(74, parcel);
    }

    @Override
    public void i() throws RemoteException {
        Parcel parcel = c0();
        d0(75, parcel);
    }

    @Override
    public void o() throws RemoteException {
        Parcel parcel = c0();
        d0(76, parcel);
    }

    @Override
    public void x() throws RemoteException {
        Parcel parcel = c0();
        d0(77, parcel);
    }

    @Override
    public void p(Bundle savedInstanceState) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, savedInstanceState);
        d0(78, parcel);
    }

    @Override
    public void u0(ObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, wrapper);
        d0(79, parcel);
    }

    /**
     * H2(position, 500, callback) writes the wrapper, then the int 500, then the callback. The
     * duration sits between the two interfaces, so its write has to stay in the middle.
     */
    @Override
    public void H2(ObjectWrapper position, int durationMs, s1_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, position);
        parcel.writeInt(durationMs);
        c1_2.writeStrongInterface(parcel, callback);
        d0(80, parcel);
    }

    /**
     * Each code from 1 to 81 appears exactly once in this class, so no two methods share a
     * transaction.
     */
    @Override
    public void j2(i2_2 callback) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, callback);
        d0(81, parcel);
    }
}
