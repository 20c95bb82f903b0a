/*
 * Base class for one pane of a tab control: it keeps the pane's index, label, image and
 * visibility, serves the label and image as properties, and builds its names from the owning tab
 * control plus a 1-based index. Subclasses supply appliquerImageVolet, which setImage calls after
 * storing the path. Child fields are forwarded to the tab control, so setOnglet must come before
 * ajouterFils or getFullName. Release drops the tab control, label and image references.
 */
package tabpanel;

import app.control.FieldComponent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

import app.view.ContainerElement;

import app.util.StringUtils;

import app.constants.DateUtils;
import app.messages.Messages;
import app.project.ErrorReporter;
import app.project.ProjectContext;

public abstract class TabPanel extends ContainerElement implements Panel {
    /**
     * Owning tab control; it is null until setOnglet runs and again after release.
     */
    public WDOnglet onglet;
    /**
     * 0-based position; it stays -1 until setIndice is called.
     */
    public int index = -1;
    public String label = "";
    /**
     * visible tracks the current state, and visibleInitial the state set through
     * setVisibleInitial.
     */
    public boolean visible = true,visibleInitial = true;
    public String image = null;
    
    public final WDOnglet getOnglet() {
        return this.onglet;
    }
    
    @Override
    public ProjectContext getElementProjet() {
        // There is no project context while the pane is detached from a tab control.
        return (onglet != null) ? onglet.getElementProjet() : null;
    }
    
    public final int getIndiceVolet() {
        return index;// 0-based index
    }
    
    @Override
    public final boolean isVisible() {
        return this.visible;
    }
    
    @Override
    public boolean isEvaluable() {
        return true;
    }
    
    @Override
    public WDObjet getPropInternal(EWDPropriete propriete) {
        WDObjet obj = null;        
        // Only label and image are handled here; every other property goes to ContainerElement.
        switch(propriete) {
	        case PROP_LIBELLE: {
	            obj = new WDChaine(_getLibelle());
	            break;
	        }
	        case PROP_IMAGE: {
	            obj = new WDChaine(this.image);
	            break;
	        }
	        default: {
	            obj = super.getPropInternal(propriete);
	            break;
	        }
        }
        return obj;
    }
    
    @Override
    public void setPropInternal(EWDPropriete propriete,WDObjet valeur) {
        // Same split as getPropInternal; setting the image also reapplies it through
        // appliquerImageVolet.
        switch(propriete) {
	        case PROP_LIBELLE: {
	            setLibelle(valeur.getString());
	            break;
	        }
	        case PROP_IMAGE: {
	            setImage(valeur.getString());
	            break;
	        }
	        default: {
	            super.setPropInternal(propriete,valeur);
	            break;
	        }
        }
    }
    
    public abstract void appliquerImageVolet(String image);
    
    @Override
    public String getName() {
        String name = super.getName();
        if (StringUtils.isEmpty(name)){
            // The fallback name is the tab control's name with a 1-based index, e.g. index 2 on a
            // control named Tabs gives "Tabs[3]". It is empty when the pane is detached.
            name = (onglet != null) ? (onglet.getName()+"["+(index+1)+"]") : "";
        }
        return name;
    }
    
    @Override
    public String getNomType() {
        return Messages.getMessage("#VOLET_ONGLET");
    }
    
    @Override
    public String getFullName(boolean prefixLanguage) {
        // Requires onglet to be set; it appends the same 1-based index as getName.
        return onglet.getFullName(prefixLanguage)+"["+(index+1)+"]";
    }
    
    @Override
    public WDChaine getNomComplet() {
        return (onglet != null) ? new WDChaine(onglet.getNomComplet().getString()+"["+(index+1)+"]") : new WDChaine("");
    }
    
    @Override
    public boolean isVoletOnglet() {
        return true;
    }
    
    @Override
    public void ajouterFils(String idElement,FieldComponent item) {
        // Children are registered on the tab control, not on the pane.
        this.onglet.ajouter(idElement,item);
    }
    
    public final String _getLibelle() {
        return this.label;
    }
    
    public final void setIndice(int indice) {
        this.index = indice;
    }
    
    @Override
    public void setVisibleInitial(boolean isVisible) {
        // Both flags are set, so the current state restarts from the initial one.
        this.visible = isVisible;
        this.visibleInitial = isVisible;
    }
    
    public void setImage(String image) {
        this.image = image;
        appliquerImageVolet(image);
    }
    
    public void setLibelle(String libelle) {
        this.label = libelle;
    }
    
    @Override
    public WDObjet getValeur() {
        return new WDEntier4(DateUtils.indexToValue(index));
    }
    
    @Override
    public void setValeur(WDObjet valeur)  {
        // Assignment is refused: an error naming the pane's type is reported, and the index stays
        // unchanged.
        ErrorReporter.appendAndReport(new StringBuilder().append(Messages.formatMessage("#DEMANDE_VALEUR_3",getNomType())).
                append("\n").append(Messages.formatMessage("#TYPE",getName(),getNomType())).append(" "),Messages.formatMessage("AFFECTATION_INTERDITE_2"));
    }
    
    @Override
    public WDBooleen getVisibleInitial() {
        return new WDBooleen(this.visibleInitial);
    }
    
    public void setOnglet(WDOnglet onglet) {
        this.onglet = onglet;
    }
    
    @Override
    public void release() {
        // The parent release runs first, while these references are still set.
        super.release();
        this.onglet = null;
        this.label = null;
        this.image = null;
    }
}
