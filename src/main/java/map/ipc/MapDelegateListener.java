/*
 * Declares one method that receives a PanoramaReadyCallback, on top of e_2.
 */
package map.ipc;

import f.m0_2;
import k4.e_2;
import app.streetview.PanoramaReadyCallback;

public interface MapDelegateListener extends e_2 {

  void setMapDelegateListener(@m0_2 PanoramaReadyCallback callback);
}
