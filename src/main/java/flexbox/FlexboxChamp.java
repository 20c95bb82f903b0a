/*
 * A container control whose child controls are held by an inner FormContainer, to which lookups,
 * traversals, anchoring, value saving and lifecycle steps are forwarded. Children added through
 * ajouter that can report position changes get this control as their listener, and a change of
 * their preferred size makes the container wrap its size to its content. Content size combines the
 * children's size with this control's padding and clamps it to its minimum and maximum. Reading or
 * assigning a value is refused through the error reporter. The one abstract method,
 * isIncludeBorderPadding, is passed to the drawable built for the outer frame.
 */
package flexbox;

import android.view.View;

import app.border.Frame;
import app.border.FrameDrawable;
import app.color.Color;
import app.constants.AnchorOptions;
import app.control.ChampBase;
import app.control.ChampLayoutInfo;
import app.control.ChampPositionSetter;
import app.control.ComponentVisitor;
import app.control.ContainerManager;
import app.control.FieldContainer;
import app.control.FieldListener;
import app.control.FieldNode;
import app.project.ErrorReporter;
import app.view.ContainerElement;
import app.view.ControlElement;
import app.view.FormContainer;

import column.Column;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import app.messages.Messages;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class FlexboxChamp extends ChampBase implements FieldContainer, FieldListener {

	/**
	 * When true, plan changes still apply to this control but are not passed on to its children
	 * (see majPlan).
	 */
	public boolean planLocked = false;
	
	/**
	 * Owns the children; release sets it to null, so the delegating methods expect to run before
	 * release.
	 */
	public FormContainer childrenManager;

	public FlexboxChamp(Column l) {
		super(l, 0);
		
		initChildrenManager();
	}
	
	public FlexboxChamp() {
		super(0);
		initChildrenManager();
	}

	private void initChildrenManager() {
		// Anonymous manager whose parent is this control, so the elements it holds can reach the
		// flexbox.
		childrenManager = new FormContainer() {

			@Override
			public ContainerElement getParent() {
				return FlexboxChamp.this;
			}
		};
	}
	
	@Override
	public void ajouter(String n, ControlElement e) {
		childrenManager.addElement(n, e);
		// Only children implementing ChampPositionSetter report back; others are stored but never
		// trigger onPreferredSizeChanged.
		if(e instanceof ChampPositionSetter) {
			((ChampPositionSetter)e).addChampListener(this);
		}
	}

	@Override
	public void appliquerAncrage(int dw, int dh, int f, int p, int cc) {
		childrenManager.anchorChildren(dw, dh, f, p, cc);
	}

	@Override
	public void appliquerCadreExterieur(Frame f) {
		super.appliquerCadreExterieur(f);
		// getCompConteneur returns the main view, so the frame drawable becomes that view's
		// background.
		getCompConteneur().setBackground(new FrameDrawable(f, isIncludeBorderPadding()));
	}
	
	@Override
	public void appliquerCouleur(Color c) {}

	@Override
	public void appliquerTransparent() {}

	@Override
	public boolean canHandleHeightAnchoredToContentChildren() {
		return AnchorOptions.hasOption(anchorOptions, 7);
	}

	@Override
	public boolean canHandleWidthAnchoredToContentChildren() {
		return AnchorOptions.hasOption(anchorOptions, 8);
	}
	
	@Override
	public boolean contains(ControlElement obj) {
		return childrenManager.containsElement(obj);
	}

	@Override
	public void finInit() {
		// Children are notified before the base class step, the same order used in init and
		// postInit.
		childrenManager.notifyClosing();
		super.finInit();
	}

	@Override
	public View getCompConteneur() {
		return getCompPrincipal();
	}

	@Override
	public ContainerManager getConteneurManager() {
		return childrenManager;
	}

	@Override
	public WDObjet getElement(String filsNomComplet, boolean b) {
		// A child found by full path wins; only when none matches does the base class resolve the
		// name.
		final ControlElement fils = getFils(filsNomComplet);
		if(fils != null) {
			return (WDObjet) fils;
		}
		return super.getElement(filsNomComplet, b);
	}

	@Override
	public ControlElement getFils(String nomCompletFils) {
		return childrenManager.findByPath(nomCompletFils, true);
	}

	@Override
	public ControlElement getFils(long uidChamp) {
		return childrenManager.findByQuid(uidChamp, true);
	}

	@Override
	public ControlElement getFilsDirect(String name) {
		// Differs from getFils(String) only in passing false to findByPath.
		return childrenManager.findByPath(name, false);
	}

	@Override
	public Iterator getLstFils() {
		return childrenManager.elementIterator();
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("FLEXBOX");
	}

	@Override
	public WDObjet getValeur() {
		// Reading a value is an error for this control: both messages name its type, and the call
		// returns null.
		ErrorReporter.appendAndReport(
				new StringBuilder()
				.append(Messages.formatMessage("DEMANDE_VALEUR_2", getNomType()))
				.append("\n"), 
				Messages.formatMessage("NO_VALEUR", 
						getNomType()
				));
		return null;
	}

	@Override
	public void init() {
		childrenManager.notifyOpening();
		super.init();
	}

	@Override
	public boolean isChampFocusable() {
		return false;
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}

	public abstract boolean isIncludeBorderPadding();
	
	@Override
	public boolean isNamespace() {
		return true;
	}

	@Override
	public void majOrdreNavigation(ArrayList<ControlElement> arg0) {
		childrenManager.sortElements(arg0);
	}

	@Override
	public void majPlan(int arg0) {
		super.majPlan(arg0);
		// The base plan always changes; children follow only while planLocked is false.
		if(!planLocked) {
			childrenManager.setPlan(arg0);
		}
	}

	@Override
	public int measureContentHeight() {
		//Computes height with regard to children's height, plus
		//vertical padding of this control
		int chred = WDUIUtilsExt.getContentHeight(this, childrenManager.getElements(), true);
		
		chred = this.adjustChildHeightChange(null, chred);
		
		// Example: children need 180 and vertical padding is 20, giving 200; with a maximum of 150
		// the result is 150, and since the minimum is checked last it wins if it exceeds the
		// maximum.
		chred = this.verticalPadding+chred;
		
		if(chred > this._getHauteurMax()) {//Don't go above maximal height
			chred = this._getHauteurMax();
		}
		if(chred < this._getHauteurMin()) {//Don't go below minimal height
			chred = this._getHauteurMin();
		}
		
		return chred;
	}

	@Override
	public int measureContentWidth() {
		int chred = WDUIUtilsExt.getContentWidth(this, childrenManager.getElements(), true);
		
		// Same steps as measureContentHeight, on the horizontal axis.
		chred = this.adjustChildWidthChange(null, chred);
		
		chred = this.horizontalPadding+chred;
		
		if(chred > this._getLargeurMax()) {//Don't go above maximal width
			chred = this._getLargeurMax();
		}
		if(chred < this._getLargeurMin()) {//Don't go below minimal width
			chred = this._getLargeurMin();
		}
		
		return chred;
	}

	@Override
	public void onCloneChamp(FieldNode champModele, FieldNode clone) {
		// A cloned field is added under its own name and, being cast to ChampPositionSetter, gets
		// this control as listener.
		ajouter(clone.getName(), (ChampPositionSetter) clone);
	}

	@Override
	public void onModification(ChampLayoutInfo field) {
	}

	@Override
	public void onPositionChanged(ChampLayoutInfo field, int oldX, int oldY, int newOffset) {
	}

	@Override
	public boolean onPreferredSizeChanged(ChampLayoutInfo field, int width, int height) {
		// Any child's preferred size change resizes the container to its content, and true is
		// returned regardless.
		this.wrapSizeToContent();
		return true;
	}

	@Override
	public void onSizeChanged(ChampLayoutInfo field, int oldW, int oldH, int newW) {
	}

	@Override
	public void onVisibilityChanged(ChampLayoutInfo field, boolean visible) {
		
	}

	@Override
	public void parcourirChamp(ComponentVisitor cv, boolean recursive) {
		childrenManager.forEachField(cv, recursive);
	}

	@Override
	public void parcourirObjetAPCode(ComponentVisitor cv, boolean arg1) {
		childrenManager.traverse(cv, arg1);
	}

	@Override
	public void postInit() {
		childrenManager.notifyRefresh();
		super.postInit();
	}

	@Override
	public void release() {
		super.release();
		
		if(childrenManager!=null) {
			// Guarded so a second release does not touch the already cleared manager.
			childrenManager.releaseAll();
			childrenManager = null;
		}
	}
	
	@Override
	public void removeObjAPCode(ControlElement e) {
		childrenManager.unregister(e);
	}

	@Override
	public boolean restaurerValeur() {
		childrenManager.restoreValues();
		return true;
	}

	@Override
	public void sauverValeur() {
		childrenManager.saveValues();
	}

	@Override
	public void screenToSource(String hfe) {
		super.screenToSource(hfe);
		childrenManager.screenToSource2(hfe);
	}

	@Override
	public boolean setTailleChamp(int width, int height, int iRedim) {
		//Bit 2 of iRedim: sizes are measured from the padding instead of the current size
		int 
			dw = width-(((iRedim&2)>0) ? horizontalPadding : _getLargeur()),
			dh = height-(((iRedim&2)>0) ? verticalPadding : _getHauteur());
		
		// Example: width 300 with a current width of 200 gives dw 100; with bit 2 set and
		// horizontal padding 20 it gives 280. Children are anchored with these deltas before the
		// base class resizes this control.
		childrenManager.anchorFlags(dw, dh, iRedim);
		
		return super.setTailleChamp(width, height, iRedim);
	}

	@Override
	public void setValeur(WDObjet arg0) {
		// Assigning a value is refused; the report names the control and its type, and nothing is
		// stored.
		ErrorReporter.appendAndReport(
				new StringBuilder()
				.append(Messages.formatMessage("DEMANDE_VALEUR_3", getNomType()))
				.append("\n").
				append(
					Messages.formatMessage("TYPE", 
							getName(), 
							getNomType()))
				.append(" "), 
				Messages.formatMessage("AFFECTATION_INTERDITE_2"));
		
	}

	@Override
	public void sourceToScreen(String hfe) {
		super.sourceToScreen(hfe);
		childrenManager.fieldsSourceToScreen(hfe);
	}
}
