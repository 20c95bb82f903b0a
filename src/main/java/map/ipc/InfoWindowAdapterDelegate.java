/*
 * Declares one method that receives an OnMapReadyCallback, on top of e_2.
 */
package map.ipc;

import f.m0_2;
import k4.e_2;
import app.streetview.OnMapReadyCallback;

public interface InfoWindowAdapterDelegate extends e_2 {

  void setInfoWindowAdapter(@m0_2 OnMapReadyCallback callback);
}
