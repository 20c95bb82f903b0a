/*
 * Exposes one segment of a segmented button as its own element. Property reads and writes are
 * switched on the identifier and mostly forwarded to the segment object: label, tooltip, colour,
 * style flags, visibility and enabled state. The image path and image state are also kept here so
 * the icon can be rebuilt when either changes. Selection goes through the owning button's model
 * rather than the segment itself. attachBouton must run before getName, getSegmentIndex or
 * setValeur, which all dereference the button.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import app.color.Color;
import app.color.ColorFactory;
import app.constants.DateUtils;
import app.project.ProjectContext;
import app.util.StringUtils;
import app.view.ContainerElement;
import app.messages.Messages;

public class WDOptionBoutonSegmente extends ContainerElement {
	public WDBoutonSegmente bouton = null;
	/**
	 * getSegmentIndex, setValeur and every property accessor work on this instance, so it has to
	 * be the one held in the button's model options.
	 */
	public WDBoutonSegmente.Option segment = new WDBoutonSegmente.Option();
	public String image = null;
	/**
	 * Starts at 1; setImage with a state caps it at 5, while setImageEtat stores it as given.
	 */
	public int imageState = 1;
	
	@Override
	public boolean isGroupable() {
		return false;
	}
	
	@Override
	public final void release() {
		// Every later call that touches bouton or segment would dereference null, so release has
		// to be the last call made on the object.
		bouton = null;
		segment = null;
		image = null;
	}
	
	public final WDBoutonSegmente.Option getSegment() {
		return segment;
	}
	
	public final void attachBouton(WDBoutonSegmente bouton) {
		this.bouton = bouton;
		initialiserObjet();
	}	
	@Override
	public final String getName() {
		// Builds "name[index]" from the button's name and the segment's position in the model,
		// passed through DateUtils.convertIndex before formatting.
		return StringUtils.format("%1[%2]",this.bouton.getName(), String.valueOf(DateUtils.convertIndex(getSegmentIndex())));
	}	
	public final int getSegmentIndex() {
		return this.bouton.getModel().options.indexOf(this.segment);
	}

	@Override
	public ProjectContext getElementProjet() {
		// Only this lookup tolerates a missing button, returning null until attachBouton has run.
		return this.bouton!=null ? this.bouton.getElementProjet() : null; 
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("OPTION_BOUTON_SEGMENTE");
	}

	public void setBulle(String bulle) {
		setTooltipText(bulle);		
	}

	public void setLibelle(String libelle) {
		setLabel(libelle);		
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete identifiant) {
		switch( identifiant ) {
			case PROP_LIBELLE:
				return new WDChaine(getLabel());
			case PROP_IMAGE:
				return new WDChaine(this.image);
			case PROP_IMAGEETAT:
				return getImageEtat();
			case PROP_BULLE:
				return new WDChaine(getTooltipText());
			case PROP_POLICEGRAS:
				return getPoliceGras();
			case PROP_POLICEITALIQUE:
				return getPoliceItalique();
			case PROP_POLICEBARREE:
				return getPoliceBarree();
			case PROP_POLICESOULIGNEE:
				return getPoliceSoulignee();
			case PROP_COULEUR:
				// Only the hue index of the segment colour is exposed on reads, while writes build
				// a Color through ColorFactory.fromObject.
				return new WDEntier4(getTextColor().getHueIndex());
			default:
  			return super.getPropInternal(identifiant);
		}
	}

	@Override
	public void setPropInternal(EWDPropriete identifiant, WDObjet valeur) {
		switch( identifiant ) {
			case PROP_LIBELLE:
				setLibelle(valeur.getString());
				break;
			case PROP_IMAGE:
				setImage(valeur.getString());
				break;
			case PROP_IMAGEETAT:
				setImageEtat(valeur.getInt());
				break;
			case PROP_BULLE:
				setBulle(valeur.getString());
				break;
			case PROP_POLICEGRAS:
				setPoliceGras(valeur.getBoolean());
				break;
			case PROP_POLICEITALIQUE:
				setPoliceItalique(valeur.getBoolean());
				break;
			case PROP_POLICEBARREE:
				setPoliceBarree(valeur.getBoolean());
				break;
			case PROP_POLICESOULIGNEE:
				setPoliceSoulignee(valeur.getBoolean());
				break;
			case PROP_COULEUR:
				setTextColor(ColorFactory.fromObject(valeur));
				break;
			default:
  			super.setPropInternal(identifiant, valeur);
  			break;
		}
	}

	@Override
	public void applyState(int etat) {
		// state 4 is the inactive state: the segment is disabled
		this.segment.setEnabled2(etat!=4);
	}

	@Override
	public boolean isVisible() {
		return this.segment.visible;
	}
	
  @Override
  public WDEntier4 getImageEtat() {
  	return new WDEntier4(this.imageState);
  }

	@Override
	public WDBooleen getPoliceBarree() {
		// Each font property uses its own value with hasStyleValue and setStyleFlag (bold 1,
		// italic 2, underline 4, strikethrough 8); a getter and its setter must pass the same
		// value to round-trip.
		return new WDBooleen(this.segment.hasStyleValue(8));
	}

	@Override
	public WDBooleen getPoliceGras() {
		return new WDBooleen(this.segment.hasStyleValue(1));
	}

	@Override
	public WDBooleen getPoliceItalique() {
		return new WDBooleen(this.segment.hasStyleValue(2));
	}

	@Override
	public WDBooleen getPoliceSoulignee() {
		return new WDBooleen(this.segment.hasStyleValue(4));
	}

  @Override
  public WDObjet getValeur() {
  	return new WDBooleen(this.segment.selected);
  }

	@Override
	public void setImageEtat(int etat) {
  	// Only a changed state rebuilds the icon, so writing the same state twice does nothing; unlike
  	// setImage with a state, no cap at 5 applies, and the icon is set whatever the stored path is.
  	if( this.imageState!=etat ) {
  		this.imageState = etat;
  		this.segment.setIcon(this.image, this.imageState);
  	}
	}

	@Override
	public void setPoliceBarree(boolean police) {
		this.segment.setStyleFlag(8, police);
	}

	@Override
	public void setPoliceGras(boolean police) {
		this.segment.setStyleFlag(1, police);
	}

	@Override
	public void setPoliceItalique(boolean police) {
		this.segment.setStyleFlag(2, police);
	}

	@Override
	public void setPoliceSoulignee(boolean police) {
		this.segment.setStyleFlag(4, police);
	}

  @Override
  public void setValeur(WDObjet valeur) {
  	// getValeur reads segment.selected, which this method never sets itself; the change is
  	// requested through the button model.
  	if( valeur.getBoolean() ) {
  		this.bouton.getModel().selectOption(this.segment);
  	}
  	else {
  		this.bouton.getModel().deselectOption(this.segment);
  	}
  }

	@Override
	public void setVisible(boolean affiche) {
		this.segment.setVisible(affiche);
	}
	
	private void setLabel(String label) {
		this.segment.setLabel(label);
	}

	public void setTooltipText(String bulle) {
		this.segment.setTooltip(bulle);
	}

	private void setTextColor(Color couleur) {
		this.segment.setColor(couleur);
	}

	private String getLabel() {
		return this.segment.label;
	}

	public String getTooltipText() {
		return this.segment.tooltip;
	}

	private Color getTextColor() {
		return this.segment.getColor();
	}

	public void setImage(String image,int etat) {
		// Caps the state at 5, so 7 becomes 5 while 3 stays 3; lower values are not raised. The
		// path and state are stored even for an empty path, but the icon is applied only for a
		// non-empty one.
		this.imageState = Math.min(5,etat);
		this.image = image;
		if( !StringUtils.isEmpty(image) ) {
			this.segment.setIcon(this.image,this.imageState);
		}
	}

	public void setImage(String image) {
		// Compared with equals, so the argument must not be null; an unchanged path leaves the
		// icon as it is.
		if( !image.equals(this.image) ) {
			this.image = image;
			this.segment.setIcon(this.image,this.imageState);
		}
	}
}
