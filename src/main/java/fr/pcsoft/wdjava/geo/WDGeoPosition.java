/*
 * Holds a latitude and longitude in degrees, read and written as properties, copied from another
 * position on assignment, and shown as text as the two numbers joined by a comma.
 */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A geographic position: latitude and longitude in degrees, as the location service gives them
 * or as the code sets them.
 */
public class WDGeoPosition extends WDObjet
{
	/**
	 * Both coordinates start at 0.0 when the no-argument constructor is used.
	 */
	private double latitude, longitude;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	/** Assigning another position copies its coordinates. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet valeur = v.getValeur();
		// The test is on the value that v gives rather than on v itself; anything other than a
		// position goes to the superclass's assignment unchanged.
		if (!(valeur instanceof WDGeoPosition)) {
			super.setValeur(v);
			return;
		}
		latitude = ((WDGeoPosition) valeur).latitude;
		longitude = ((WDGeoPosition) valeur).longitude;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_LATITUDE: return new WDReel(latitude);
			case PROP_LONGITUDE: return new WDReel(longitude);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_LATITUDE: latitude = v.getDouble(); break;
			case PROP_LONGITUDE: longitude = v.getDouble(); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	public String getString()
	{
		// Each coordinate is formatted as a WDReel, latitude first, then ", ", then longitude.
		return new WDReel(latitude).getString() + ", " + new WDReel(longitude).getString();
	}
}
