package app.chart2;

import android.graphics.drawable.Drawable;

import app.cache.ImageLoader;
import app.chart.ChartType;
import app.chart.ChartUtils;
import app.color.Color;
import app.color.ColorConstants;
import app.color.Palette;
import app.chart.ChartDefaults;
import app.constants.DateUtils;
import app.log.Logger;
import chart.radar.PointStyle;
import chart.radar.ChartRenderer.ScaleMode;
import app.messages.Messages;
import app.util.CollectionUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Modèle contenant les données d'un graphique. Les données peuvent être liées à une source de données
 * via un {@link ChartBinder}.
 */
public class ChartSeriesManager implements fr.pcsoft.wdjava.ui.champs.chart.ChartConstants
{
  //region Attributes

  /**
   * Options du graphique.
   */
  public ChartSettings options = null;

  /**
   * Liste des séries ajoutées au graphique.
   */
  public List<WDChartSeries> series = null;

  /**
   * Données communes à toutes les séries (axe X).
   */
  public ChartSeries data = null;

  /**
   * La liste des axes du graphique
   */
  public LinkedList<AxisType> axes = null;
  /**
   * Epaisseur des lignes du graphique.
   */
  public int lineThickness = ChartDefaults.LINE_THICKNESS;
  /**
   * Précision du graphique.
   */
  public int precision = 1;

  /**
   * Nombre de séries de chaque type, pour connaitre rapidement les types utilisés.
   */
  public int[] typeCounts = new int[ChartType.values().length];

  public Listener listener;

  //endregion

  public ChartSeriesManager()
  {
    options = new ChartSettings();
  }

  /**
   * The axes list is reused: it is emptied after releasing its axes, and rebuilt from the current
   * chart type.
   */
  public final void rebuildAxes()
  {
    if (axes != null)
    {
      releaseAxes();
    }
    else
    {
      axes = new LinkedList<>();
    }

    ChartType type = options.m_chartType;
    switch (type)
    {
      // Falls through on purpose, so an unsupported type gets the same axes as a line chart.
      default:
        Logger.warn("Type de graphe non supporté. Utilisation d'un graphe courbe.");
        // laisser passer l'exécution.

      case LINE:
      case AREA:
      case BAR:
      case STACKED_BAR:
      {
        // Ajout de l'axe des X.
        LinkedList<ChartDataSource> list = new LinkedList<>();
        list.add(data);
        // The X axis always takes the shared data, even when no data has been set.
        axes.add(new AxisType(AxisType.Kind.X, list, this));
        // Ajout de l'axe des Y 1.
        LinkedList<ChartDataSource> list2 = null;
        list = new LinkedList<>();
        if (series != null)
        {
          for (WDChartSeries s : series)
          {
            // Les courbes non primaires des graphes empilés sont dans l'axe primaire.
            if (s.isOnSecondaryAxis() && type != ChartType.STACKED_BAR)
            {
              if (list2 == null)
              {
                list2 = new LinkedList<>();
              }
              list2.add(s);
            }
            else
            {
              list.add(s);
            }
          }
        }
        axes.add(new AxisType(AxisType.Kind.Y, list, this));
        // Ajout de l'axe des Y 2.
        if (list2 != null)
        {
          // A second Y axis exists only when at least one series asked for it.
          axes.add(new AxisType(AxisType.Kind.Y2, list2, this));
        }
        break;
      }
      case SCATTER:
      {
        // Dans les nuages de points, chaque couple de série correspond à un nuage de point.
        // La première série contient les valeurs de l'axe X, la seconde, les valeurs de l'axe Y.
        // On rassemble les valeurs des axes dans deux listes différentes selon la position de la
        // série dans la liste.
        LinkedList<ChartDataSource> list = new LinkedList<>();
        LinkedList<ChartDataSource> list2 = new LinkedList<>();
        int count = series != null ? series.size() : 0;
        // Series come in X/Y pairs, so the count is expected to be even. Even indices feed the X
        // axis and odd indices feed the Y axis.
        if (count >= 2)
        {
          int i = 0;
          while (i + 1 < count)
          {
            list.add(series.get(i));
            list2.add(series.get(i + 1));
            i += 2;
          }
        }
        // Ces listes représentent les axes.
        axes.add(new AxisType(AxisType.Kind.X, list, this));
        axes.add(new AxisType(AxisType.Kind.Y, list2, this));
        break;
      }
      case PIE:
      case DONUT:
      case PICTORIAL_PERCENTAGE:
      {
        // Aucun axe pour ces types.
        break;
      }
      case RADAR:
      {
        LinkedList<ChartDataSource> list = new LinkedList<>();
        if (series != null)
        {
          list.addAll(series);
        }
        axes.add(new AxisType(AxisType.Kind.RADAR, list, this));
        break;
      }
    }
  }

  public final ChartSettings getOptions()
  {
    return options;
  }

  public final ChartSeries getData()
  {
    return data;
  }

  public final int getDataCount()
  {
    return data != null ? data.size() : 0;
  }

  public final int getSeriesCount()
  {
    return series != null ? series.size() : 0;
  }

  public final int getPrecision()
  {
    return precision;
  }

  public final int getAxisCount()
  {
    return axes != null ? axes.size() : 0;
  }

  /**
   * Index linéaire d'une série parmi celles d'un type donné.
   *
   * @param index index de la série (dans la liste des séries).
   * @param type  type
   * @return index successif des séries du même type.
   */
  public final int typeIndexOf(int index, ChartType type)
  {
    int c = series.size();
    for (int i = 0, j = 0; i < c; i++)
    {
      if (series.get(i).getChartType() == type)
      {
        if (i == index)
        {
          return j;
        }
        j++;
      }
    }
    return -1;
  }

  /**
   * Index véritable de la n-ième série d'un type donné.
   *
   * @param index index de la série (dans la liste des séries du graphe).
   * @param type  type de la série voulue.
   * @return index de la (index+1)-ième série du type donné.
   */
  public final int seriesIndexOfType(int index, ChartType type)
  {
    int c = series.size();
    for (int i = 0, j = 0; i < c; i++)
    {
      if (series.get(i).getChartType() == type)
      {
        if (index == j)
        {
          return i;
        }
        j++;
      }
    }
    return -1;
  }

  public final void setData(ChartSeries source)
  {
    data = source;
    // The axes are built here too: setOptions builds them only when the type changes, which a chart
    // of the default type never does.
    rebuildAxes();
  }

  /**
   * The old options are released before being replaced. newOptions must not be null.
   */
  public final void setOptions(ChartSettings newOptions)
  {
    ChartType oldChartType = null;
    if (options != null)
    {
      oldChartType = options.m_chartType;
      options.release();
    }

    options = newOptions;

    if (oldChartType != null && oldChartType != options.m_chartType)
    {
      int c = getSeriesCount();
      // Retyping goes through setChartType so that typeCounts stays in step. Every index is below
      // the count, so no series is added.
      for (int i = 0; i < c; i++)
      {
        setChartType(i, options.m_chartType);
      }
      // Le type de graphe a changé, les axes sont reconstruits.
      rebuildAxes();
      notifyChartTypeChanged();
    }
  }

  public final boolean refreshIfDirty()
  {
    boolean res = false;
    if (data != null)
    {
      res = updateBinder(data);
    }

    if (series != null)
    {
      // Every binder is refreshed, even after one has already reported a change. The axes are then
      // refreshed once.
      for (WDChartSeries s : series)
      {
        if (updateBinder(s))
        {
          res = true;
        }
      }
    }

    if (res)
    {
      // Les axes doivent être recalculés.
      refreshAxes();
    }
    return res;
  }

  public final boolean updateBinder(ChartDataSource source)
  {
    ChartBinder binder = source.getBinder();
    // Refreshes when the binder has not loaded yet, or when the source asks for fresh data before
    // each draw.
    if (binder != null && (!binder.ready || source.isUpdateDataBeforeDrawing()))
    {
      binder.refresh(source);
      return true;
    }
    return false;
  }

  /**
   * Keeps a single listener, and replaces any previous one.
   */
  public final void addListener(Listener newListener)
  {
    listener = newListener;
  }

  public final Iterator<WDChartSeries> seriesIterator()
  {
    return series != null ? series.iterator() : null;
  }

  public final Iterator<AxisType> axisIterator()
  {
    return axes != null ? axes.iterator() : null;
  }

  /**
   * Récupère l'index de la série dans la collection {@link #series}.
   *
   * @param series Série à retrouver.
   * @return Positif ou nul si la série est trouvée, -1 sinon.
   */
  public final int getSeriesIndex(WDChartSeries series)
  {
    return this.series != null ? DateUtils.validIndex(this.series.indexOf(series)) : -1;
  }

  /**
   * Retourne l'étiquette d'un élément du graphique, donné par son indice.
   *
   * @param pointIndex Indice de l'élément.
   * @return L'étiquette de l'élément ou une chaine vide si l'index est invalide.
   */
  public final String getLabel(int pointIndex)
  {
    int c = data != null ? data.getNbValues() : 0;
    if (pointIndex < 0 || pointIndex >= c)
    {
      return "";
    }
    return data.get(pointIndex).getLabel();
  }

  /**
   * Retourne l'image d'un élément du graphique, donné par son indice.
   *
   * @param pointIndex Indice de l'élément.
   * @return L'image de l'élément ou null si l'index est invalide.
   */
  public final Drawable getPointImage(int pointIndex)
  {
    int c = data != null ? data.getNbValues() : 0;
    if (pointIndex < 0 || pointIndex >= c)
    {
      return null;
    }
    return data.get(pointIndex).drawable;
  }

  /**
   * Retourne la couleur d'un élément du graphique, donné par son indice.
   *
   * @param pointIndex Indice de l'élément.
   * @return La couleur de l'élément, à défaut celle de la série, à défaut une couleur par défaut.
   */
  public final Color getPointColor(int pointIndex)
  {
    Color res = null;
    if (data != null)
    {
      // La couleur des éléments sont dans les données associées à l'axe X.
      res = data.getExtraValue(pointIndex);
    }

    if (res == null)
    {
      res = getColor(pointIndex);
      if (res == null)
      {
        // Une palette de couleurs a été fixée.
        if (options.m_seriesColors != null)
        {
          // Palette and default colours are looked up one-based, so point 0 takes entry 1.
          return Palette.colorAt(options.m_seriesColors, pointIndex + 1, false);
        }
        res = ChartUtils.colorForIndex(pointIndex + 1);
      }
    }

    return res;
  }


  public final AxisType getAxis(AxisType.Kind kind)
  {
    if (axes != null)
    {
      for (AxisType axis : axes)
      {
        if (axis.kind == kind)
        {
          return axis;
        }
      }
    }
    return null;
  }

  public final void refreshAxes()
  {
    if (axes != null)
    {
      for (AxisType axis : axes)
      {
        axis.refresh(options);
      }
    }
  }

  /**
   * Recherche une série pour indice donné.
   * Si l'indice donné ({@code index}) n'est pas valide par rapport à la liste des séries :
   * <ul><li>Si {@code addToChart} vaut {@code true}, les séries manquantes sont ajoutées au graphique.</li></ul>
   *
   * @param index Indice de la série à récupérer (comprise entre 0 et {@link #getSeriesCount()}).
   * @param addToChart Si {@code true}, les séries manquantes sont ajoutées.
   * @return La série à l'indice spécifié. Si l'indice n'est pas valide et {@code addToChart}
   * vaut {@code false}, la méthode renvoie {@code null}.
   */
  public final WDChartSeries getSeries(int index, boolean addToChart)
  {
    int count = getSeriesCount();
    if (index >= count && addToChart)
    {
      WDChartSeries series = null;
      while (index >= count)
      {
        series = new WDChartSeries(true);
        int id = addSeries(series);
        // On applique l'épaisseur des lignes par défaut.
        series.setLineThickness(lineThickness);
        // On détermine l'axe correspondant
        AxisType axis;
        if (series.getChartType() == ChartType.SCATTER && (id % 2) <= 0)
        {
          axis = getAxis(AxisType.Kind.X);
        }
        else
        {
          axis = getAxis(AxisType.Kind.Y);
        }

        if (axis != null)
        {
          axis.addSeries(series);
        }
        count++;
      }
      return series;
    }

    if (index >= 0 && index < count)
    {
      return series.get(index);
    }

    return null;
  }

  public final Color getColor(int seriesIndex)
  {
    WDChartSeries series = getSeries(seriesIndex, false);
    return series != null ? series.getColor() : null;
  }

  public final int getLineThickness(int seriesIndex)
  {
    WDChartSeries series = getSeries(seriesIndex, false);
    return series != null ? series.getLineThickness() : 0;
  }

  /**
   * Fixe l'épaisseur des lignes d'une série, ou de toutes les séries si {@code seriesIndex}
   * vaut {@link Integer#MIN_VALUE} (devient alors aussi l'épaisseur par défaut).
   */
  public final void setLineThickness(int seriesIndex, int thickness)
  {
    // Integer.MIN_VALUE means every series, and the value also becomes the default for series
    // created later.
    if (seriesIndex == Integer.MIN_VALUE)
    {
      if (series != null)
      {
        for (WDChartSeries s : series)
        {
          s.setLineThickness(thickness);
        }
      }
      lineThickness = thickness;
    }
    else
    {
      WDChartSeries s = getSeries(seriesIndex, true);
      if (s == null)
      {
        WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
      }
      s.setLineThickness(thickness);
    }
    notifyDataSetChanged();
  }

  public final void setColor(int seriesIndex, Color color)
  {
    WDChartSeries series = getSeries(seriesIndex, true);
    if (series == null)
    {
      WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    series.setColor(color);
    notifyDataSetChanged();
  }

  public final void setChartType(int seriesIndex, ChartType chartType)
  {
    WDChartSeries series = getSeries(seriesIndex, true);
    if (series == null)
    {
      WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }

    if (series.getChartType() != chartType)
    {
      // The old type is read from the series before it changes, so the count moves from the old
      // type to the new one.
      typeCounts[series.getChartType().ordinal()]--;
      typeCounts[chartType.ordinal()]++;
    }

    series.setChartType(chartType);
  }

  public final void setOpacity(int seriesIndex, int opacity)
  {
    WDChartSeries series = getSeries(seriesIndex, true);
    if (series == null)
    {
      WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }

    // Maps a percentage to 0..255 and truncates: 50 gives 127.
    series.setOpacity(opacity * 255 / 100);
    notifyDataSetChanged();
  }

  /**
   * Ajoute une série au graphique.
   *
   * @return L'indice de la série ajoutée.
   */
  public final int addSeries(WDChartSeries series)
  {
    if (this.series == null)
    {
      this.series = new ArrayList<>();
    }
    this.series.add(series);

    // Gives the series a link back to this manager. It is counted under the type it has when
    // added.
    series.hc = this;
    typeCounts[series.getChartType().ordinal()]++;

    return this.series.size() - 1;
  }

  /**
   * Supprime une série du graphe (et la série associée pour un nuage de points).
   *
   * @param seriesIndex Index de la série à supprimer.
   */
  public final void removeSeries(final int seriesIndex)
  {
    boolean isCoupled = options.m_chartType == ChartType.SCATTER;
    // For scatter charts, seriesIndex counts pairs: pair 1 is series 2 and 3.
    int realIndex = isCoupled ? 2 * seriesIndex : seriesIndex;

    if (series != null && realIndex >= 0 && realIndex < series.size())
    {
      WDChartSeries s = series.remove(realIndex);
      WDChartSeries first = s;
      int toRemove = 0;
      if (s != null)
      {
        toRemove = 1;
        s.release();
        if (isCoupled && realIndex < series.size())
        {
          // The same index is removed again, because the first removal shifted the partner down
          // into it.
          s = series.remove(realIndex);
          if (s != null)
          {
            toRemove = 2;
            s.release();
          }
        }
      }
      if (toRemove > 0)
      {
        // Each removed series is counted under its own type.
        typeCounts[first.getChartType().ordinal()]--;
        if (toRemove == 2)
        {
          typeCounts[s.getChartType().ordinal()]--;
        }
        // Suppression de la série -> dissociation des axes.
        rebuildAxes();
        notifyDataSetChanged();
      }
    }
  }

  /**
   * Supprime les valeurs associées à la série spécifiée du graphe.
   *
   * @param seriesIndex L'index de la série à vider. Si le graphe est un nuage de points, les séries
   *                    vont par couple et les données des deux séries du couple sont supprimées.
   */
  public final void clearSeriesData(int seriesIndex)
  {
    boolean isCoupled = options.m_chartType == ChartType.SCATTER;
    if (isCoupled)
    {
      // Scatter charts take a pair index, as in removeSeries.
      seriesIndex *= 2;
    }
    WDChartSeries serie = getSeries(seriesIndex, false);
    if (serie != null)
    {
      serie.clearData();
      AxisType axis = serie.getAxis();
      if (axis != null)
      {
        axis.refresh(options);
      }

      if (isCoupled)
      {
        serie = getSeries(seriesIndex + 1, false);
        if (serie != null)
        {
          serie.clearData();
          axis = serie.getAxis();
          if (axis != null)
          {
            axis.refresh(options);
          }
        }
      }
      notifyDataSetChanged();
    }
  }

  public final void clearSeries()
  {
    if (series != null)
    {
      Iterator<WDChartSeries> it = series.iterator();
      while (it.hasNext())
      {
        it.next().release();
        it.remove();
      }
      // Every series is gone, so all type counts start again from zero.
      typeCounts = new int[ChartType.values().length];

      rebuildAxes();
      notifyDataSetChanged();
    }
  }

  /**
   * Retourne le nombre maximum d'éléments des séries.
   *
   * @return Le nombre d'éléments de la série avec le plus de valeurs dans la série.
   */
  public final int getMaxValueCount()
  {
    int count = 0;
    if (series != null)
    {
      for (WDChartSeries s : series)
      {
        int lc = s.getNbValues();
        if (lc > count)
        {
          count = lc;
        }
      }
    }
    return count;
  }

  public final int countOfType(ChartType type)
  {
    return typeCounts[type.ordinal()];
  }

  public final void setPrecision(int nbDigits)
  {
    precision = nbDigits;
  }

  /**
   * Linear search on exact rawValue, returning -1 when no point matches.
   */
  public final int indexOfKey(long key)
  {
    int res = -1;
    int i = 0;
    for (ChartPoint p : data)
    {
      if (p.rawValue == key)
      {
        res = i;
        break;
      }
      i++;
    }
    return res;
  }

  /**
   * Returns the index of the last point whose rawValue is at most key. The answer is only
   * meaningful when data is sorted ascending, as sortData leaves it. If no point qualifies, or
   * data is empty, it returns 0.
   */
  public final int findIndexBefore(long key)
  {
    int res = 0;
    int index = 0;
    for (ChartPoint p : data)
    {
      if (p.rawValue > key)
      {
        break;
      }
      res = index;
      index++;
    }
    return res;
  }

  public final void setValue(int seriesIndex, int valueIndex, double value, boolean add)
  {
    Logger.checkAtLeast(seriesIndex, 0L, "Indice de série invalide.");
    boolean axeX = true;
    WDChartSeries s = getSeries(seriesIndex, true);

    // The axis is read before the value changes.
    AxisType axis = s.getAxis();
    // Integer.MIN_VALUE appends the value instead of writing at an index.
    if (valueIndex == Integer.MIN_VALUE)
    {
      s.add(value);
    }
    else
    {
      Logger.checkAtLeast(valueIndex, 0L, "Indice de la valeur invalide.");
      if (valueIndex < s.getNbValues())
      {
        // L'index est déjà contenu, l'axe des abscisses n'a pas à être mis à jour.
        axeX = false;
        if (add)
        {
          value += s.getValueAt(valueIndex);
        }
      }
      s.setValueAt(value, valueIndex);
    }

    // Rafraichit l'axe de la série
    if (axis != null)
    {
      axis.refresh(options);
    }
    // The X axis is refreshed only when the value count may have grown, that is after an append or
    // a write past the end, and only when data is set.
    if (axeX && data != null)
    {
      axis = data.getAxis();
      if (axis != null)
      {
        axis.refresh(options);
      }
    }
    notifyDataSetChanged();
  }

  public final void setPointShape(int seriesIndex, int pointShape)
  {
    WDChartSeries s = getSeries(seriesIndex, true);
    if (s == null)
    {
      WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }

    s.setPointStyle(PointStyle.fromCode(pointShape));
    notifyDataSetChanged();
  }

  public void setPointTooltip(int seriesIndex, int pointIndex, String tooltip)
  {
    WDChartSeries s = getSeries(seriesIndex, false);
    if (s != null)
    {
      s.setPointTooltipText(pointIndex, tooltip);
    }
  }

  public void setPointSize(int seriesIndex, int pointIndex, int height)
  {
    WDChartSeries s = getSeries(seriesIndex, false);
    if (s != null)
    {
      s.setPointSize(pointIndex, height);
    }
    notifyDataSetChanged();
  }

  public void setPointColors(int seriesIndex, int pointIndex, Color fg, Color bg)
  {

    WDChartSeries s = getSeries(seriesIndex, false);
    if (s != null)
    {
      // A NONE background is stored as null.
      if (bg == ColorConstants.NONE)
      {
        bg = null;
      }
      s.setPointColors(pointIndex, fg, bg);
    }
    notifyDataSetChanged();
  }

  /**
   * Fixe la forme d'un point d'une série, ou de toutes les séries si {@code seriesIndex} est négatif.
   */
  public void setPointStyle(int pointIndex, int seriesIndex, int pointShape)
  {
    // A negative seriesIndex applies the shape to every series.
    if (seriesIndex < 0)
    {
      int c = getSeriesCount();
      for (int i = 0; i < c; i++)
      {
        getSeries(i, false).setPointStyle(pointIndex, PointStyle.fromCode(pointShape));
      }
    }
    else
    {
      WDChartSeries s = getSeries(seriesIndex, false);
      if (s != null)
      {
        s.setPointStyle(pointIndex, PointStyle.fromCode(pointShape));
      }
    }
    notifyDataSetChanged();
  }

  public final void setPointImage(int pointIndex, WDObjet image)
  {
    if (pointIndex < 0)
    {
      WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    if (data != null)
    {
      Drawable d = ImageLoader.load(image, null);
      if (d != null)
      {
        data.setItemDrawable(pointIndex, d);
        notifyDataSetChanged();
      }
    }
  }

  public final void setDataItem(int pointIndex, WDObjet data)
  {
    if (pointIndex < 0)
    {
      WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    if (this.data != null)
    {
      this.data.setItemValue(pointIndex, data);
      notifyDataSetChanged();
    }
  }

  public final void setDataColor(int pointIndex, Color color)
  {
    if (pointIndex < 0)
    {
      WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    if (this.data != null)
    {
      this.data.setExtraValue(pointIndex, color);
      notifyDataSetChanged();
    }
  }

  public final void setLineStyle(int seriesIndex, int lineStyle)
  {
    WDChartSeries s = getSeries(seriesIndex, true);
    if (s == null)
    {
      WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }

    s.setLineStyle(ScaleMode.fromCode(lineStyle));
    notifyDataSetChanged();
  }

  public final void setLabel(int index, String label)
  {
    WDChartSeries s = getSeries(index, true);
    if (s == null)
    {
      WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }

    s.setLabel(label);
    notifyDataSetChanged();
  }

  public final void setSecondaryAxis(int seriesIndex, boolean secondaryAxis)
  {
    WDChartSeries s = getSeries(seriesIndex, true);
    if (s == null)
    {
      WDErreurManager.throwError(Messages.get("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }

    // la série est déjà sur l'axe demandé, on ne fait rien.
    if (s.getAxis() != null && s.getAxis().isSecondary() == secondaryAxis)
    {
      return;
    }

    // On change l'axe de la série
    s.setAxeSecondaire(secondaryAxis);
    // On reconstruit les axes ainsi que les séries associées
    rebuildAxes();

    notifyDataSetChanged();
  }

  public void copyAllValues()
  {
    if (series != null)
    {
      for (WDChartSeries s : series)
      {
        s.copyValues();
      }
    }
  }

  /**
   * Fait descendre un nœud dans le tas (valeur maximale à la racine), limité aux {@code length}
   * premiers éléments.
   *
   * @param arr      les éléments.
   * @param length   nombre d'éléments du tas.
   * @param rootNode indice du nœud à placer.
   */
  public final void siftDown(List<ChartPoint> arr, int length, int rootNode) throws CollectionUtils.IndexOutOfRangeException
  {
    // Max-heap on rawValue.
    long rootNodeRawValue = arr.get(rootNode).rawValue;
    int leftChild = 2 * rootNode + 1;
    int rightChild = leftChild + 1;
    int max = rootNode;

    long leftChildRawValue;
    if (leftChild < length)
    {
      leftChildRawValue = arr.get(leftChild).rawValue;
      if (leftChildRawValue > rootNodeRawValue)
      {
        max = leftChild;
        // After this, the right child is compared against the larger of the root and the left
        // child.
        rootNodeRawValue = leftChildRawValue;
      }
    }
    if (rightChild < length && arr.get(rightChild).rawValue > rootNodeRawValue)
    {
      max = rightChild;
    }
    if (max != rootNode)
    {
      // Un échange a eu lieu, nous devons maintenant vérifier que 'max' ne viole
      // pas la même propriété vis-à-vis de ses enfants.
      CollectionUtils.swapElements(data, rootNode, max);
      siftDown(data, length, max);
    }
  }

  /**
   * Tri en tas des données du graphique.
   */
  public void sortData()
  {
    try
    {
      // Construction du tas.
      int length = data.size();
      // Heapifies from the last parent down to the root: a length of 10 starts at index 4. The
      // result is ascending by rawValue.
      for (int i = length / 2 - 1; i >= 0; i--)
      {
        siftDown(data, length, i);
      }
      // On extrait les éléments un par un du tas.
      for (int i = length - 1; i >= 0; i--)
      {
        // Déplace la racine (la plus grande) à la fin.
        CollectionUtils.swapElements(data, 0, i);
        // Restaure le tas.
        siftDown(data, i, 0);
      }
    }
    catch (CollectionUtils.IndexOutOfRangeException e)
    {
      Logger.error("Erreur lors du tri des données (heap sort).", e);
    }
  }

  public final void notifyDataSetChanged()
  {
    if (listener != null)
    {
      listener.onDataSetChanged();
    }
  }

  public final void notifyChartTypeChanged()
  {
    if (listener != null)
    {
      listener.onChartTypeChanged();
    }
  }

  public void release()
  {
    if (series != null)
    {
      for (WDChartSeries s : series)
      {
        s.release();
      }
      series.clear();
      series = null;
    }
    if (data != null)
    {
      data.release();
    }
    if (options != null)
    {
      options.release();
    }
    // Axes are released after the series and the data, and the list is then dropped along with the
    // listener.
    releaseAxes();

    axes = null;
    listener = null;
  }

  public final void releaseAxes()
  {
    if (axes != null)
    {
      for (AxisType axis : axes)
      {
        axis.release();
      }
      axes.clear();
    }
  }

  /**
   * Cherche, à partir de l'indice donné, la première série du type donné.
   *
   * @param index  Indice de départ de la recherche.
   * @param type   Le type de série.
   * @param add    Ajoute les séries manquantes si {@code true}.
   * @return La première série du type donné à partir de {@code index}, ou {@code null}
   * si aucune série ne correspond.
   */
  public final WDChartSeries findSeriesOfType(int index, ChartType type, boolean add)
  {
    // Scans upward from index. With add set to false, it stops at the first missing index and
    // returns null.
    int j = index + 1;
    WDChartSeries s = getSeries(index, add);
    while (s != null && s.getChartType() != type)
    {
      s = getSeries(j, false);
      j++;
    }
    return s;
  }

  public interface Listener
  {
    void onDataSetChanged();

    void onChartTypeChanged();
  }
}
