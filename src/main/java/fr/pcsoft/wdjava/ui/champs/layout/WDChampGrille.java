/*
 * Hosts child fields in a WDGridLayout view created from the current activity, which also serves
 * as the field's main component. Children are registered by name through ajouterChamp, and
 * installerChamp adds each child's container view to the grid. The position and grid arguments are
 * not used, and content measurement reports zero in both directions. Every property read and write
 * falls through to the flexbox base class.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.view.View;

import app.control.ChampLayoutInfo;
import app.control.ChampPositionSetter;
import app.control.FieldNode;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import flexbox.FlexboxChamp;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

import app.messages.Messages;

import ui.AppContext;

public class WDChampGrille extends FlexboxChamp {

	public WDGridLayout grid;
	
	public WDChampGrille() {
		this.grid = new WDGridLayout(AppContext.getActivity());
	}

	@Override
	public final View getCompPrincipal() {
		return this.grid;
	}
	
	@Override
	public boolean isIncludeBorderPadding() {
		return true;
	}
	
	public void ajouterChamp(ChampPositionSetter c, int posX, int posY, int gridX, int gridY) {
		// The four position arguments are ignored; only the child's name and the child itself
		// reach the base registry.
		super.ajouter(c.getName(), c);
	}

	@Override
	public void installerChamp(FieldNode champ) {
		// Any node that is not a ChampPositionSetter makes this cast throw ClassCastException.
		final ChampPositionSetter c = (ChampPositionSetter)champ;
		this.grid.addView(c.getCompConteneur());
	}
	
	@Override
	public int measureContentHeight() {
		return 0;
	}

	@Override
	public int measureContentWidth() {
		return 0;
	}

	@Override
	public void adapterHauteurPourZML(WDZoneMultiligne champZML, int largeurDispo) {
		
	}

	@Override
	public void release() {
		// The base release runs while grid is still set; after this line onVisibilityChanged would
		// dereference a null grid.
		super.release();
		this.grid = null;
	}	

	@Override
	public void onVisibilityChanged(ChampLayoutInfo ancreHorizontal, boolean visible) {
		super.onVisibilityChanged(ancreHorizontal, visible);
		// After the base class handles the visibility change, the grid is asked to lay out again
		// so its children are re-measured.
		this.grid.requestLayout();
	}
	
	@Override
	public void appliquerAncrage(int gravity, int min, int max, int hSc, int vSc) {
	}
	
	@Override
	public WDObjet getPropInternal(EWDPropriete identifiant) {
		switch( identifiant ) {
		default:
			return super.getPropInternal(identifiant);
		}
	}
	
	@Override
	public void setPropInternal(EWDPropriete identifiant, WDObjet valeur) {
		switch( identifiant ) {
			default:
				super.setPropInternal(identifiant, valeur);
				break;
		}
	}
	
	@Override
	public String getNomType() {
		return Messages.getMessage("CHAMP_GRILLE");
	}

	public final void setParamGrille(int i, int j, int k, int l) {
		
	}
}
