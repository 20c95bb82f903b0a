/*
 * Lifecycle delegate of a map fragment; getMapAsync is named setInfoWindowAdapter, see
 * map.ipc.InfoWindowAdapterDelegate.
 */
package internal;

import map.ipc.InfoWindowAdapterDelegate;

public interface MapLifecycleDelegate extends InfoWindowAdapterDelegate {
}
