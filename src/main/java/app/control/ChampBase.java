package app.control;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import app.border.Frame;
import app.color.Color;
import app.view.ContainerElement;
import app.view.ControlElement;

import app.log.Logger;
import app.project.ReactiveHost;

import column.Column;

import common.Checks;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDReactiveCoordinator;
import fr.pcsoft.wdjava.jni.WDJNIException;

import meldatix.ResolvedStyle;

import java.util.Iterator;

/**
 * Base of the fields that give their own view ({@link #getCompPrincipal()}) and may hold others
 * (the layout fields): the room their frame takes, their size from their content, the hooks of
 * their life.
 */
public abstract class ChampBase extends ContainerElement
{
	/** The room the field's frame takes around its content, across and down. */
	public int horizontalPadding, verticalPadding;

	/** The table column whose cells the field is made for; null for a field of its own. */
	protected Column columnToWrap;

	/** The field's own style; its background colour stands where the field shows no image. */
	public ResolvedStyle defaultStyle = new ResolvedStyle();

	/** A field made for the cells of a table column. */
	public ChampBase(Column colonne, int options)
	{
		columnToWrap = colonne;
	}

	public ChampBase(int options)
	{
	}

	@Override
	protected View creerVue(Context context)
	{
		return getCompPrincipal();
	}

	/** Takes the frame's room as the field's paddings; the field's kind draws the frame. */
	public void appliquerCadreExterieur(Frame cadre)
	{
		Rect r = new Rect();
		cadre.computePadding(r);
		horizontalPadding = r.left + r.right;
		verticalPadding = r.top + r.bottom;
	}

	/** The field's colour and transparency; each kind of field shows them its way. */
	public void appliquerCouleur(Color couleur)
	{
	}

	public void appliquerTransparent()
	{
	}

	public void appliquerCouleurFond(Color couleur)
	{
	}

	/** True when the field is active (neither greyed nor inactive). */
	public boolean isActive()
	{
		return etat == ETAT_ACTIF;
	}

	/** The field's views are only changed from the UI thread. */
	public void checkUIAccess()
	{
		Checks.checkMainThread("Champ " + nom + " modifié hors du thread de l'interface");
	}

	/** Tells the reactive coordinator of the field's window or project that a property changed. */
	public void notifyReactiveCoordinatorOnPropertyChanged(EWDPropriete propriete)
	{
		ReactiveHost hote = getObjOrParentOfType(ReactiveHost.class);
		WDReactiveCoordinator coordinateur = hote != null ? hote.getReactiveCoordinator() : null;
		if (coordinateur != null) {
			try {
				coordinateur.notifyFieldPropertyChanged(this, propriete);
			}
			catch (WDJNIException e) {
				Logger.error("Echec de la notification du changement de " + propriete.getNom(), e);
			}
		}
	}

	/** True when the field sizes itself to children that size to their content. */
	public boolean canHandleHeightAnchoredToContentChildren()
	{
		return false;
	}

	public boolean canHandleWidthAnchoredToContentChildren()
	{
		return false;
	}

	public boolean contains(ControlElement element)
	{
		return isOrContains(element);
	}

	/** Hooks of the field's life after its init code and at its end. */
	public void postInit()
	{
	}

	public void finInit()
	{
	}

	/** The element of that name under the field, as the code reaches it. */
	public WDObjet getElement(String nom, boolean recursif)
	{
		return get(nom);
	}

	public Iterator getLstFils()
	{
		return getFils().iterator();
	}

	public boolean isChampFocusable()
	{
		return true;
	}

	/** The size the field's content needs. */
	public int measureContentHeight()
	{
		return getPreferredHeight();
	}

	public int measureContentWidth()
	{
		return getPreferredWidth();
	}

	/** A kind of field adds here what a child's size change takes in it. */
	public int adjustChildHeightChange(ChampLayoutInfo enfant, int hauteur)
	{
		return hauteur;
	}

	public int adjustChildWidthChange(ChampLayoutInfo enfant, int largeur)
	{
		return largeur;
	}

	/** Gives the field the size of its content. */
	public void wrapSizeToContent()
	{
		setTailleChamp(measureContentWidth(), measureContentHeight(), 0);
	}

	/** A kind of field that holds a looper's lines adapts its height to their width here. */
	public void adapterHauteurPourZML(fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne zml, int largeurDispo)
	{
	}

	public void removeObjAPCode(ControlElement element)
	{
		fils.remove(element.getName());
	}

	public void appliquerCouleurFondTransparent()
	{
		appliquerCouleurFond(app.color.ColorConstants.TRANSPARENT);
	}

	/** True when the field keeps its value from one run of the program to the next (setPersistant). */
	protected boolean persistant;

	/** The field's value as it is kept between runs, and read back. */
	public String buildPersistantValueString()
	{
		return getValeur().getString();
	}

	public void restorePersistantValue(String valeur)
	{
		setValeur(new fr.pcsoft.wdjava.core.types.WDChaine(valeur));
	}

	/** The palette of the window changed: the field's colours are mapped to the new one. */
	public void onPaletteChange(app.color.ColorRemapper colorRemapper)
	{
		defaultStyle.apply(colorRemapper);
	}

	/** The animation of a change of the field (kind, flags, duration in ms): kept to Android's defaults here. */
	public void setParamAnimationChamp(int paramAnim, int nFlagAnim, int nTpsAnim)
	{
	}

	/** The unit of the field's sizes in the code: its window's (ChartDefaults.UNIT_LOGICAL or UNIT_PIXEL). */
	public int getDisplayUnit()
	{
		return fenetre != null && fenetre.isUniteAffichageLogique() ? app.chart.ChartDefaults.UNIT_LOGICAL : app.chart.ChartDefaults.UNIT_PIXEL;
	}

	/**
	 * Runs the handler of event {@code code} with parameters: in a frame of its own, where the
	 * handler's code may name the procedure that takes them (the frame's callback), which then
	 * runs with them.
	 */
	public void appelPCode(int code, WDObjet... parametres)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
		contexte.entrer(fenetre, this, code);
		try {
			appelPCode(code);
			fr.pcsoft.wdjava.core.WDCallback callback = contexte.getCallInfo().callback;
			if (callback != null) {
				callback.execute(parametres);
			}
		}
		finally {
			contexte.sortir();
		}
	}
}
