package fr.pcsoft.wdjava.geo.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * A map marker: its position, name, description, image, and the procedure that a click on it
 * runs (a name such as "WINDOW.Procedure", or an internal procedure), given the marker.
 */
public class WDMarqueur extends WDObjet
{
	private final WDGeoPosition position = new WDGeoPosition();
	private String nom = "", description = "";
	private WDObjet image, actionClic;

	/** The marker as it is now: a map keeps this copy, so later changes to the variable don't reach it. */
	public WDMarqueur copie()
	{
		WDMarqueur c = new WDMarqueur();
		c.position.setValeur(position);
		c.nom = nom;
		c.description = description;
		c.image = image;
		c.actionClic = actionClic;
		return c;
	}

	/** The procedure that a click runs, or null. */
	public WDObjet getActionClic()
	{
		return actionClic;
	}

	/** What the map service is given to show the marker. */
	public MarkerOptions getOptions()
	{
		return new MarkerOptions().position(new LatLng(position.getLatitude(), position.getLongitude())).title(nom).snippet(description);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_POSITION: return position;
			case PROP_NOM: return new WDChaine(nom);
			case PROP_DESCRIPTION: return new WDChaine(description);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_POSITION: position.setValeur(v); break;
			case PROP_NOM: nom = v.getString(); break;
			case PROP_DESCRIPTION: description = v.getString(); break;
			case PROP_IMAGE: image = v.getValeur(); break;
			case PROP_ACTIONCLIC: actionClic = v.getValeur(); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	public String getString()
	{
		return nom;
	}
}
