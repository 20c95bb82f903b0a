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
    LocationManager manager = (LocationManager) fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte.getSystemService( Context.LOCATION_SERVICE );
    return manager != null && manager.isLocationEnabled();
  }

  /** The number of fingers on the screen in a touch event. */
  public int getPointerCount( android.view.MotionEvent event )
  {
    return event.getPointerCount();
  }

  /** The screen's size in pixels: all of it when {@code real}, else the part the app's windows get. */
  public android.graphics.Point getScreenSize( boolean real )
  {
    android.graphics.Point size = new android.graphics.Point();
    android.view.Display display = ( (android.view.WindowManager) fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte.getSystemService( Context.WINDOW_SERVICE ) ).getDefaultDisplay();
    if ( real )
      display.getRealSize( size );
    else
      display.getSize( size );
    return size;
  }
}
