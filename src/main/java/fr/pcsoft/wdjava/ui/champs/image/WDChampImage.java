package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import app.control.ChampLayoutInfo;

import java.io.File;

/**
 * Image field: its value names the image; an image file that exists is shown, otherwise the
 * field keeps its frame.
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
		File f = new File(valeur.getString());
		if (f.isFile()) {
			((ImageView) vue).setImageBitmap(BitmapFactory.decodeFile(f.getPath()));
		}
	}
}
