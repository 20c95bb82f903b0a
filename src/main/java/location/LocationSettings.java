package location;

import android.content.Context;
import android.location.LocationManager;

/**
 * The device's location setting.
 */
public final class LocationSettings
{
  private static final LocationSettings instance = new LocationSettings();

  public static LocationSettings getInstance()
  {
    return instance;
  }

  /** True when the user has the device's location on. */
  public boolean isLocationEnabled()
  {
    LocationManager manager = (LocationManager) fr.pcsoft.wdjava.core.application.b_2.e0.r.getSystemService( Context.LOCATION_SERVICE );
    return manager != null && manager.isLocationEnabled();
  }
}
