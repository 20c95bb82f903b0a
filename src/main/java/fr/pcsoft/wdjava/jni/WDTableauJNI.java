/*
 * Wraps an ArrayCollection for native-side callers: each method forwards one operation (add,
 * indexed read, element type, count, clear) straight to the held collection, which the public
 * field also exposes.
 */
package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.WDObjet;

import app.data.ArrayCollection;

public class WDTableauJNI {

  public ArrayCollection table;

  public WDTableauJNI ( final ArrayCollection table) {
    this.table = table;
  }

  public final void ajouteObjet(final WDObjet obj) {
    // The table keeps a copy of the object, in its element type.
    table.insertElement(obj);
  }

  public WDObjet getElementAt(final int index) {
    return table.getElementByIndex(index);
  }

  public int getElementType() {
    return table.getTypeElement();
  }

  public int getNbElements() {
    return table.getElementCount();
  }

  public void supprimeTout() {
    table.supprimerTout();
  }

}
