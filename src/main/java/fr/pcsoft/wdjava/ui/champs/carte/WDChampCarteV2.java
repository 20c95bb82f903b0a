package fr.pcsoft.wdjava.ui.champs.carte;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import app.control.ChampLayoutInfo;
import app.streetview.MapFragment;
import app.streetview.RubriqueSetter;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

import com.google.android.gms.maps.model.LatLng;

import internal.DelegateFactory;
import map.ipc.CameraUpdateFactoryProxy;
import map.ipc.GoogleMapDelegate;
import map.ipc.MapsDynamicCreator;
import map.ipc.OnMarkerClickListenerStub;
import o4.k_2;
import services.ServicesNotAvailableException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map field: keeps its markers, the position it shows, the zoom and the map mode, and shows them
 * on a Google map (a MapFragment of the map client, in the field's view) once the map service
 * has given the map. A click on a marker runs the marker's click procedure.
 */
public abstract class WDChampCarteV2 extends ChampLayoutInfo
{
	/** Map modes (PROP_MODECARTE): street map, satellite. */
	public static final int MODE_PLAN = 1, MODE_SATELLITE = 2;

	/** The service's map types for the modes (GoogleMap.MAP_TYPE_NORMAL, MAP_TYPE_SATELLITE). */
	private static final int TYPE_NORMAL = 1, TYPE_SATELLITE = 2;

	/** ICreator call that gives the camera update factory. */
	private static final int CREATEUR_CAMERAS = 4;

	private int mode = MODE_PLAN;
	private float zoom = 2;
	private LatLng centre = new LatLng(0, 0);

	/** Markers as added, each once shown with the handle the map service gave it. */
	private final Map<WDMarqueur, IBinder> marqueurs = new LinkedHashMap<>();

	private GoogleMapDelegate carte;
	private CameraUpdateFactoryProxy cameras;

	private final OnMarkerClickListenerStub ecouteClic = new OnMarkerClickListenerStub() {
		@Override
		public boolean onMarkerClick(k_2 handle)
		{
			for (Map.Entry<WDMarqueur, IBinder> e : marqueurs.entrySet()) {
				if (e.getValue() == handle.asBinder() && e.getKey().getActionClic() != null) {
					declencher(() -> WDAPIVM.executer(e.getKey().getActionClic(), e.getKey()));
					return true;
				}
			}
			return false;
		}
	};

	// Generated code ---------------------------------------------------------------------------

	/** The cluster update procedure of the field's code (markers are not grouped here). */
	public WDObjet trtMiseAJourCluster()
	{
		return new WDVoid("trtMiseAJourCluster");
	}

	public void setCallbackPCodeMajCluster(String nomMethode) { }

	/** Id of the map style in the Google console; empty for the default style. */
	public String getMapId_GEN()
	{
		return "";
	}

	public void setImageMarqueur(String image) { }
	public void setFenetreInternePopup(String fenetreInterne) { }

	// Map ---------------------------------------------------------------------------------------

	/** Shows the given position in the middle of the map. */
	public void afficherPosition(WDGeoPosition position)
	{
		centre = new LatLng(position.getLatitude(), position.getLongitude());
		montrerCamera();
	}

	/** Adds a marker as it is now. */
	public void ajouterMarqueur(WDMarqueur marqueur)
	{
		WDMarqueur copie = marqueur.copie();
		marqueurs.put(copie, null);
		montrerMarqueur(copie);
	}

	public void supprimerMarqueurs()
	{
		marqueurs.clear();
		if (carte != null) {
			appelCarte(() -> carte.clear());
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_MODECARTE: return new WDEntier4(mode);
			case PROP_ZOOM: return new WDReel(zoom);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_MODECARTE:
				if (v.getInt() != MODE_PLAN && v.getInt() != MODE_SATELLITE) {
					throw new WDException("Mode de carte " + v.getInt() + " inconnu");
				}
				mode = v.getInt();
				montrerMode();
				break;
			case PROP_ZOOM:
				zoom = (float) v.getDouble();
				montrerCamera();
				break;
			default:
				super.setProp(p, v);
		}
	}

	// Google map ----------------------------------------------------------------------------------

	private interface AppelCarte
	{
		void executer() throws RemoteException, ServicesNotAvailableException;
	}

	private void appelCarte(AppelCarte appel)
	{
		try {
			appel.executer();
		}
		catch (RemoteException | ServicesNotAvailableException e) {
			throw new WDException("Carte " + nom + " : " + e, 0, e);
		}
	}

	private void montrerMode()
	{
		if (carte != null) {
			appelCarte(() -> carte.setMapType(mode == MODE_SATELLITE ? TYPE_SATELLITE : TYPE_NORMAL));
		}
	}

	private void montrerCamera()
	{
		if (carte != null) {
			appelCarte(() -> carte.moveCamera(cameras.newLatLngZoom(centre, zoom)));
		}
	}

	private void montrerMarqueur(WDMarqueur marqueur)
	{
		if (carte != null) {
			appelCarte(() -> marqueurs.put(marqueur, carte.addMarker(marqueur.getOptions()).asBinder()));
		}
	}

	/** The map service gave the map: it shows what the field holds, and tells marker clicks. */
	private void surCartePrete(RubriqueSetter googleMap, Context context)
	{
		carte = googleMap.delegate;
		appelCarte(() -> {
			MapsDynamicCreator createur = DelegateFactory.getCreator(context, null);
			Parcel reponse = createur.X(CREATEUR_CAMERAS, createur.c0());
			cameras = new CameraUpdateFactoryProxy(reponse.readStrongBinder());
			reponse.recycle();
			carte.setOnMarkerClickListener(() -> ecouteClic);
		});
		montrerMode();
		montrerCamera();
		for (WDMarqueur m : marqueurs.keySet()) {
			montrerMarqueur(m);
		}
	}

	@Override
	protected View creerVue(Context context)
	{
		FrameLayout vue = new FrameLayout(context);
		vue.setId(View.generateViewId());
		carte = null;
		if (context instanceof Activity) {
			MapFragment fragment = MapFragment.newInstance();
			((Activity) context).getFragmentManager().beginTransaction().add(vue.getId(), fragment).commit();
			fragment.getMapAsync(googleMap -> declencher(() -> surCartePrete(googleMap, context)));
		}
		return vue;
	}
}
