package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.WDObjet;

import app.data.ArrayCollection;

public class WDTableauJNI {

  public ArrayCollection table;

  public WDTableauJNI ( final ArrayCollection table) {
    this.table = table;
  }

  public final void ajouteObjet(final WDObjet obj) {
    // The second argument is always 0 here, whatever ajouteObjet's caller holds.
    table.ajouter(obj, 0);
  }

  public WDObjet getElementAt(final int index) {
    return table.getElementByIndex(index);
  }

  public int getElementType() {
    return table.getTypeElement();
  }

  public int getNbElements() {
    return (int) table.getByteSize();
  }

  public void supprimeTout() {
    table.supprimerTout();
  }

}
