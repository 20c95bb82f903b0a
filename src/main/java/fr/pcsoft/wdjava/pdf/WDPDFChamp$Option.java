/*
 * Describes the options of a PDF field as a chained property descriptor; the qualified
 * champ.super() call makes that field the descriptor's enclosing instance.
 */
package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

import alvenia.IndexedElements;

public class WDPDFChamp$Option extends IndexedElements.ChainPropertyDescriptor {
    public final WDPDFChamp champ;

    public WDPDFChamp$Option(WDPDFChamp champ) {
    	champ.super();
    	this.champ = champ;
    }
    
    @Override
    public boolean isAutoSelect() {
    	return false;
    }
    
    @Override
    public int getOption() {
    	// Not cached: the field's PROP_OPTION property is read on each call.
    	return champ.getIntProperty(EWDPropriete.PROP_OPTION);
    }
    
    @Override
    public Class getClasseType() {
    	return WDPDFOptionChamp.class;
    }
    
    @Override
    public int getTypeElement() {
    	return 111;
    }    
}
