/*
 * One category of a chart series: a text label, with an optional typed temporal value and an
 * optional image. The typed value is kept as milliseconds in rawValue together with its ValueKind.
 * setValue() fills these from a WLangage value and formats temporal values into the label.
 * setLabel() stores plain text and clears the typed part.
 */
package app.chart2;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;

import app.constants.DateUtils;
import app.util.TimeFormatUtils;

import chart.radar.ValueKind;

import app.log.Logger;

import app.time.TemporalValue;
import app.time.TimeUnit;

public final class ChartPoint {

  public String label;
  public ValueKind type = null;
  public long rawValue = 0;
  public Drawable drawable;
  
  public ChartPoint() {
    type = null;
    rawValue = 0;
    drawable = null;
  }
  
  public ChartPoint(String label) {
    this.label = label;
    type = null;
    rawValue = 0;
    drawable = null;
  }
  
  public String getLabel() {
    // A null label is shown as the empty string, and toString() relies on this.
    return label != null ? label : "";
  }

  public void setDrawable(Drawable drawable) {
    this.drawable = drawable;
  }

  public final void setValue(WDObjet newValue) {
    // on commence par essayer de transtyper la valeur
    TemporalValue wdValue = newValue.checkType(TemporalValue.class);
    // Only values that cast to TemporalValue get a kind and a raw value. Everything else becomes
    // plain text.
    if( wdValue != null ) {
      // on a affaire à une donnée temporelle
      switch( ((WDObjet) wdValue).getTypeVar() ) {
        case 26:
          type = ValueKind.DATETIME;
          WDDateHeure wdDateHeure = (WDDateHeure) wdValue;
          label = TimeFormatUtils.formatDateTime( wdDateHeure,
              "UseSystemMask" );
          rawValue = wdDateHeure.getMillisecondes();
          break;
        case 24:
          type = ValueKind.DATE;
          WDDate wdDate = (WDDate) wdValue;
          label = DateUtils.formatDate( wdDate );
          rawValue = wdDate.getMillisecondes();
          break;
        case 25:
          type = ValueKind.TIME;
          WDHeure wdTime = (WDHeure) wdValue;
          label = DateUtils.formatTime( wdTime );
          rawValue = wdTime.getMillisecondes();
          break;
        case 27:
          type = ValueKind.DURATION;
          WDDuree wdDuration = (WDDuree) wdValue;
          label = TimeFormatUtils.formatDuration( wdDuration,
              "+JHHMMSSLL" );
          // The duration in milliseconds is cast to long, dropping any fractional part.
          rawValue = (long) wdDuration.getDureeEn( TimeUnit.MILLISECOND );
          break;
        default:
          // For any other temporal type code nothing is changed, so the point keeps its previous
          // label, kind and raw value.
          Logger.warn( "Type de donn\u00e9e temporelle non support\u00e9." );
          break;
      }
    } else {
      // on ajoute une chaine simple
      setLabel( newValue.getString() );
    }
  }

  /**
   * Mémorise un libellé et remet à zéro la donnée typée associée.
   * 
   * @param newLabel
   *          Le label.
   */
  public void setLabel( String newLabel ) {
    label = newLabel;
    // Clearing rawValue and type keeps a text-only point from carrying a typed value left over
    // from an earlier setValue().
    rawValue = 0;
    type = null;
  }

  public Drawable getDrawable() {
    return drawable;
  }

  public long getRawValue() {
    return rawValue;
  }

  public final ValueKind getType() {
    return type;
  }

  @Override
  public String toString() {
    return getLabel();
  }

}
