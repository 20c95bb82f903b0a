package app.chart2;

import android.graphics.drawable.Drawable;

import app.color.Color;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;

public class ChartSeries
  extends ArrayList<ChartPoint>
  implements ChartDataSource {

  public AxisType axis;
  public ChartBinder binder;
  public boolean dataLoaded;
  public ArrayList<Color> extraValues;
  /**
   * Gestionnaire du graphe.
   */
  public ChartSeriesManager chart;
  /**
   * Indique si les données sont mises à jour avant le dessin.
   */
  public boolean updateDataBeforeDrawing;

  /**
   * Construction d'une série de données.
   * @param values
   *              La liste des étiquettes.
   */
  public ChartSeries( ChartSeriesManager chart, String... values ) {
    axis = null;
    extraValues = null;
    updateDataBeforeDrawing = false;
    dataLoaded = false;
    this.chart = chart;
    setLabels( values );
  }

  /**
   * Construction d'une série de données.
   *
   * @param binder
   *            Le binder (connecteur de données).
   */
  public ChartSeries( ChartSeriesManager chart, ChartBinder binder, boolean preBuild ) {
    dataLoaded = false;
    this.binder = binder;
    this.chart = chart;
    updateDataBeforeDrawing = preBuild;
  }

  public final long getMaxRawValue() {
    if( size() == 0 ) {
      return 0;
    }
    long maxRaw = Long.MIN_VALUE;
    for (ChartPoint item : this ) {
      if( item.rawValue > maxRaw ) {
        maxRaw = item.rawValue;
      }
    }
    return maxRaw;
  }

  public final long getMinRawValue() {
    if( size() == 0 ) {
      return 0;
    }
    long minRaw = Long.MAX_VALUE;
    for (ChartPoint item : this ) {
      if( item.rawValue < minRaw ) {
        minRaw = item.rawValue;
      }
    }
    return minRaw;
  }

  @Override
  public void add(WDObjet value, boolean realTimeMode) {
    // on commence par essayer de transtyper la valeur
    ChartPoint newPoint = null;
    if( realTimeMode && chart.options.isFilled() ) {
      newPoint = new ChartPoint();
      newPoint.setValue( value );
    }

    if( newPoint == null ) {
      newPoint = new ChartPoint( value.getString());
    }
    add( newPoint );
  }

  public long getRawValueAt(final int i) {
    if( i < 0 || i >= size() ) {
      return 0;
    }

    final ChartPoint point = get( i );
    return point.rawValue;
  }

  public final void setItemDrawable(final int iItem, Drawable value) {
    // ajoute les valeurs manquantes
    final int nbItems = getNbValues();
    for( int rank = nbItems; rank <= iItem; rank++ ) {
      add( new ChartPoint() );
    }
    // mémorise l'image
    final ChartPoint point = get( iItem );
    chart.getClass();
    point.setDrawable( value );

    dataLoaded = true;
  }

  public final void setItemValue(final int iItem, final WDObjet wdatum) {
    // ajoute les valeurs manquantes
    final int nbItems = getNbValues();
    for( int rank = nbItems; rank <= iItem; rank++ ) {
      add( new ChartPoint() );
    }
    final ChartSettings settings = chart.options;
    // mémorise la nouvelle valeur
    final ChartPoint point = get( iItem );
    if( settings.isFilled() ) {
      point.setValue( wdatum );
      // on vérifie si le point est compatible avec l'axe existant
      if( axis != null && point.getType() != axis.valueKind ) {
        // On a affaire à un type différent de celui
        // de l'axe. Il va falloir adapter l'axe
        axis.apply( settings );
      }
    } else {
      point.setLabel( wdatum.getString() );
    }
  }

  public final void setExtraValue(final int iItem, final Color value) {
    // ajoute les valeurs manquantes
    final int nbItems = getNbValues();
    for( int rank = nbItems; rank <= iItem; rank++ ) {
      add( new ChartPoint( "" ) );
    }
    if( extraValues == null ) {
      extraValues = new ArrayList<Color>( nbItems );
    }
    int size = extraValues != null ? extraValues.size() : 0;
    for( int i = size; i <= iItem; i++ ) {
      extraValues.add( null );
    }
    // mémorise la couleur
    extraValues.set( iItem, value );
  }

  public final void setLabels(String[] values) {
    if( binder != null ) {
      binder.release();
      binder = null;
    }
    clear();
    for( final String sLabel : values ) {
      final ChartPoint point = new ChartPoint( sLabel );
      add( point );
    }

    chart.notifyDataSetChanged();
  }

  @Override
  public void clearData() {
    clear();
    dataLoaded = false;
  }

  @Override
  public double getMaxValue() {
    return chart.getMaxValueCount() - 1;
  }

  @Override
  public double getMinValue() {
    return 0;
  }

  @Override
  public int getNbValues() {
    return size();
  }

  @Override
  public AxisType getAxis() {
    return axis;
  }

  @Override
  public ChartBinder getBinder() {
    return binder;
  }

  @Override
  public boolean isOnSecondaryAxis() {
    return false;
  }

  public final boolean isDataLoaded() {
    return dataLoaded;
  }

  /**
   * Gère si les valeurs de la série sont décimales.
   *
   * @return <code>true</code> si les valeurs de la série sont décimales.
   */
  @Override
  public boolean isContainDecimalValues() {
    return false;
  }

  @Override
  public double getValueAt(final int i) {
    return i;
  }

  @Override
  public void release() {
    // on supprime le tableau de labels
    clear();
    if( binder != null ) {
      binder.release();
      binder = null;
    }

    chart = null;
  }

  @Override
  public void setAxis(AxisType axis) {
    this.axis = axis;
  }

  @Override
  public void setBinder(ChartBinder binder) {
    if( this.binder != null ) {
      this.binder.release();
    }
    clearData();
    this.binder = binder;
    chart.notifyDataSetChanged();
  }

  public final Color getExtraValue(final int iItem) {
    final int nbValues = extraValues != null ? extraValues.size() : 0;
    // controle les bornes de l'objectif
    if( iItem < 0 || iItem >= nbValues ) {
      return null;
    }
    // retourne la couleur demandée
    return extraValues.get( iItem );
  }

  @Override
  public final boolean isUpdateDataBeforeDrawing() {
    return updateDataBeforeDrawing;
  }

  @Override
  public final void setUpdateDataBeforeDrawing(boolean preBuild) {
    updateDataBeforeDrawing = preBuild;
  }

}
