/*
 * A location source for the map: activated with the listener that takes its locations, then
 * deactivated.
 */
package app.streetview;

public interface ParametreBuilder {
    void setLocationListener(LocationChangeAdapter locationListener);

    void deactivate();
}
