/*
 * Declares the binder calls a client makes on a remote map: adding shapes and overlays, each
 * returning its own delegate type, moving the camera with wrapped updates, reading camera and
 * location state, registering callbacks (most parameters accept null), and forwarding lifecycle
 * events with Bundles. Every method throws RemoteException, so any call can fail when the remote
 * side is unreachable. Instances come from MapFragmentDelegate.getMap, MapViewDelegate.getMap, or
 * the delegate handed to OnMapReadyCallbackStub. That stub wraps a remote binder in
 * GoogleMapDelegateProxy when no local implementation is found.
 */
package map.ipc;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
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

/**
 * A binder interface to provide access to commands that can be executed on a server-side
 * GoogleMap.
 */
public interface GoogleMapDelegate extends IInterface {
  /**
   * The add methods return a delegate type specific to the item created, such as MarkerDelegate
   * here and PolylineDelegate for addPolyline, instead of a plain value.
   */
  MarkerDelegate addMarker(MarkerOptions options) throws RemoteException;

  void clear() throws RemoteException;

  /**
   * position must not be null; its ObjectWrapper type is the one every
   * ICameraUpdateFactoryDelegate method returns, so a factory result can be passed straight in.
   */
  void moveCamera(@androidx.annotation.NonNull ObjectWrapper position) throws RemoteException;

  /**
   * Takes the same position wrapper as moveCamera plus a nullable s1_2 callback; H2 has this shape
   * with an int durationMs inserted between the two.
   */
  void j1(ObjectWrapper position, @androidx.annotation.Nullable s1_2 Callback) throws RemoteException;

  void P4(@androidx.annotation.Nullable m2_2 Callback) throws RemoteException;

  PolylineDelegate addPolyline(PolylineOptions polylineOpts) throws RemoteException;

  PolygonDelegate addPolygon(PolygonOptions polygonOpts) throws RemoteException;

  FeatureLayerDelegate getFeatureLayer(FeatureLayerOptions featureLayerOptions) throws RemoteException;

  CircleDelegate addCircle(CircleOptions circleOpts) throws RemoteException;

  /**
   * The result is annotated NonNull, so callers need no null check before reading it.
   */
  @androidx.annotation.NonNull
  CameraPosition getCameraPosition() throws RemoteException;

  /**
   * The result carries the same annotation as setMapType's argument, so a value read here can be passed
   * back to setMapType.
   */
  @s4.MapType
  int getMapType() throws RemoteException;

  void setMapType(@s4.MapType int value) throws RemoteException;

  GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException;

  /**
   * The k1_2 callback comes first and is not marked nullable, while the wrapped value after it may
   * be null; I0 takes the same k1_2 type on its own.
   */
  void U2(k1_2 Callback, @androidx.annotation.Nullable ObjectWrapper value) throws RemoteException;

  void E2(int value) throws RemoteException;

  /**
   * options may be null by its annotation; the caller receives the boolean the remote side replies
   * with.
   */
  boolean setMapStyle(@androidx.annotation.Nullable MapStyleOptions options) throws RemoteException;

  boolean f1() throws RemoteException;

  void x2(boolean enabled) throws RemoteException;

  void I0(k1_2 Callback) throws RemoteException;

  /**
   * Takes and returns a boolean, unlike x2, which takes one and returns nothing.
   */
  boolean H0(boolean enabled) throws RemoteException;

  /**
   * Arguments go in left, top, right, bottom order; swapping them would apply values to the wrong
   * edges.
   */
  void setPadding(int left, int top, int right, int bottom) throws RemoteException;

  void n2(float bearing) throws RemoteException;

  void y2(float tilt) throws RemoteException;

  /**
   * OnMapLoadedCallbackStub implements this callback type as a binder, so the remote side can
   * reach onMapLoaded through a transaction with code 1.
   */
  void setOnMapLoadedCallback(@androidx.annotation.Nullable OnMapLoadedCallback Callback) throws RemoteException;

  void z3(@androidx.annotation.Nullable o2_2 Callback) throws RemoteException;

  void X1(@androidx.annotation.Nullable k2_2 Callback) throws RemoteException;

  void W0(@androidx.annotation.Nullable s_2 Callback) throws RemoteException;

  /**
   * OnCameraChangeListenerStub implements this listener type and decodes a CameraPosition from
   * each incoming transaction before calling onCameraChange.
   */
  void setOnCameraChangeListener(@androidx.annotation.Nullable OnCameraChangeListener Callback) throws RemoteException;

  /**
   * OnCameraIdleListenerStub implements this listener and calls onCameraIdle for code 1 without
   * reading any arguments.
   */
  void setOnCameraIdleListener(@androidx.annotation.Nullable OnCameraIdleListener Callback) throws RemoteException;

  void setOnMarkerClickListener(@androidx.annotation.Nullable r0_2 Callback) throws RemoteException;

  /**
   * OnMapLongClickListenerStub implements this listener and reads one LatLng per transaction.
   */
  void setOnMapLongClickListener(@androidx.annotation.Nullable OnMapLongClickListener Callback) throws RemoteException;

  void O2() throws RemoteException;

  boolean l2() throws RemoteException;

  boolean J2() throws RemoteException;

  boolean s3() throws RemoteException;

  /**
   * MapActivationListener offers setCallback and deactivate; this call only registers it, and the
   * argument may be null.
   */
  void setMapActivationListener(@androidx.annotation.Nullable MapActivationListener Callback) throws RemoteException;

  @androidx.annotation.NonNull
  j_2 g3() throws RemoteException;

  float p4() throws RemoteException;

  float n0() throws RemoteException;

  /**
   * Like getCameraPosition, the result is marked NonNull.
   */
  @androidx.annotation.NonNull
  Location getMyLocation() throws RemoteException;

  void d3(@androidx.annotation.Nullable u_2 Callback) throws RemoteException;

  void h0(boolean enabled) throws RemoteException;

  void setOnMapClickListener(@androidx.annotation.Nullable OnMapClickListener Callback) throws RemoteException;

  void A0(@androidx.annotation.Nullable g2_2 Callback) throws RemoteException;

  void q0(@androidx.annotation.Nullable m0_2 Callback) throws RemoteException;

  void q4(boolean Enabled) throws RemoteException;

  void E3(boolean Enabled) throws RemoteException;

  void U3(@androidx.annotation.Nullable x1_2 Callback) throws RemoteException;

  o4.h_2 g2() throws RemoteException;

  int E0() throws RemoteException;

  boolean w4() throws RemoteException;

  /**
   * This is the only method here taking an OnMapReadyCallback, and unlike most callback parameters
   * it has no Nullable annotation. MapFragmentDelegate and MapViewDelegate accept the same type
   * through getMapAsync.
   */
  void B(OnMapReadyCallback Callback) throws RemoteException;

  @androidx.annotation.NonNull
  f_2 F3() throws RemoteException;

  o4.b_2 J4() throws RemoteException;

  void T2(@androidx.annotation.Nullable x0_2 Callback) throws RemoteException;

  void b0() throws RemoteException;

  /**
   * F4 and u1 both take a y_2, and neither marks it nullable.
   */
  void F4(y_2 Callback) throws RemoteException;

  void u1(y_2 Callback) throws RemoteException;

  void U4(@androidx.annotation.Nullable v0_2 Callback) throws RemoteException;

  void B0(@androidx.annotation.Nullable q_2 Callback) throws RemoteException;

  void W2(@androidx.annotation.Nullable t0_2 Callback) throws RemoteException;

  void y1(@androidx.annotation.Nullable p0_2 Callback) throws RemoteException;

  void G4(@androidx.annotation.Nullable i0_2 Callback) throws RemoteException;

  void o1(@androidx.annotation.Nullable o_2 Callback) throws RemoteException;

  void R4(@androidx.annotation.Nullable k0_2 Callback) throws RemoteException;

  TileOverlayDelegate addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException;

  /**
   * latLngBounds may be null by its annotation.
   */
  void setLatLngBounds(@androidx.annotation.Nullable LatLngBounds latLngBounds) throws RemoteException;

  void V4(@androidx.annotation.Nullable String value) throws RemoteException;

  /**
   * From here to the end, the methods share names and parameter types with MapViewDelegate's i, h,
   * m, k, onLowMemory, y, n, o, p and x, so the two interfaces present matching calls. Each Bundle
   * parameter is marked NonNull.
   */
  void k() throws RemoteException;

  void onLowMemory() throws RemoteException;

  void y(@androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

  void n(@androidx.annotation.NonNull Bundle bundle) throws RemoteException;

  void m() throws RemoteException;

  void h() throws RemoteException;

  void i() throws RemoteException;

  void o() throws RemoteException;

  void x() throws RemoteException;

  void p(@androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

  void u0(@androidx.annotation.NonNull ObjectWrapper wrapper) throws RemoteException;

  /**
   * Same position wrapper and nullable s1_2 callback as j1, with an int duration between them.
   */
  void H2(ObjectWrapper position, int durationMs, @androidx.annotation.Nullable s1_2 Callback) throws RemoteException;

  void j2(@androidx.annotation.Nullable i2_2 Callback) throws RemoteException;
}
