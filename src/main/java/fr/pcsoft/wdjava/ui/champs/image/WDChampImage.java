package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.cache.ImageLoader;
import app.control.ChampLayoutInfo;

/**
 * Image field: its value names the image; an image file that exists is shown, else the app's
 * drawable of that name (a design path names one), otherwise the field keeps its frame.
 */
public class WDChampImage extends ChampLayoutInfo
{
	/** Image display options that this runtime keeps to Android's defaults. */
	public void setTransparence(int transparence) { }
	public void setParamImage(Object... parametres) { }
	public void setSymetrie(int symetrie) { }
	public void setZoneClicage(boolean zone) { }
	public void setPCodeMultitouch(boolean multitouch) { }
	public void setChargementEnTacheDeFond(boolean tache) { }
	public void setOrientationExif(boolean exif) { }
	public void setParamAnimation(Object... parametres) { }
	public void setAnimationInitiale(boolean animation) { }

	@Override
	protected View creerVue(Context context)
	{
		ImageView i = new ImageView(context);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return i;
	}

	@Override
	protected void afficher()
	{
		((ImageView) vue).setImageDrawable(ImageLoader.loadDrawable(valeur.getString(), vue.getContext(), 1, 0, null));
	}
}
