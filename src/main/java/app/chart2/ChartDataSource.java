package app.chart2;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Source de données d'une série du graphe.
 */
public interface ChartDataSource {

  /**
   * Ajout de données.
   *
   * @param value
   *            La valeur à ajouter.
   * @param realTimeMode
   *            Si <code>true</code>, la valeur peut être mémorisée sous
   *            forme typée selon les options du graphe.
   */
  void add(WDObjet value, boolean realTimeMode);

  /**
   * Suppression de données.
   */
  void clearData();

  /**
   * Gérer de la valeur maximum de la série.
   * 
   * @return La valeur maximum de la série.
   */
  double getMaxValue();

  /**
   * Gérer de la valeur minimum de la série.
   * 
   * @return La valeur minimum de la série.
   */
  double getMinValue();

  /**
   * Gérer du nombre de valeur de série.
   * 
   * @return Le nombre de valeur de série.
   */
  int getNbValues();

  double getValueAt(int index);

  boolean isContainDecimalValues();

  /**
   * Gérer de l'axe d'affichage.
   * 
   * @return L'axe d'affichage.
   */
  AxisType getAxis();

  /**
   * Gérer du binder.
   * 
   * @return Le binder mémorisé.
   */
  ChartBinder getBinder();

  /**
   * Détermine si l'axe est un axe secondaire ou non.
   * 
   * @return Si l'axe est un axe secondaire ou non.
   */
  boolean isOnSecondaryAxis();

  /**
   * Libération des variables de classe.
   * Cette méthode doit être appelée lorsque l'on souhaite se débarasser complétement
   * de l'objet.
   */
  void release();

  /**
   * Positionner l'axe d'affichage.
   * 
   * @param axis
   *          L'axe d'affichage.
   */
  void setAxis(AxisType axis);

  /**
   * Positionner du binder.
   * 
   * @param binder
   *          Le binder à mémoriser.
   */
  void setBinder(ChartBinder binder);

  /**
   * Positionnement du flag qui controle quand les données sont lues.
   *
   * @param preBuild
   *            Si <code>true</code>, les données seront traitées avant le
   *            dessin.
   */
  void setUpdateDataBeforeDrawing(boolean preBuild);

  /**
   * Détermine si l'on construit les valeurs préalablement.
   * 
   * @return Si l'on construit les valeurs préalablement.
   */
  boolean isUpdateDataBeforeDrawing();
}
