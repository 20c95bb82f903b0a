/*
 * The panorama change listener as the panorama delegate names it: told when the panorama moves to
 * another location.
 */
package map.ipc;

public interface OnStreetViewPanoramaLocationListener extends OnStreetViewPanoramaChangeListener {
}
