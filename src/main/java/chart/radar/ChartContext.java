/*
 * Lays out and draws a chart with axes. prepareLayout creates one renderer for each chart type in
 * use and one AxisGroup for each axis. It then measures label and axis margins, fixes the pixel
 * origins and scales, and shrinks plotRect. draw paints the grid lines, then each renderer's
 * series (clipped to plotRect when needed), and finally the axis groups. The origin and scale
 * fields are shared state that the value/pixel conversions and the renderers read, so the
 * conversions only give meaningful results after prepareLayout has returned true. Hit testing and
 * point location ask the renderers in insertion order and keep the first match.
 */
package chart.radar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;

import app.chart.ChartType;
import app.chart.ChartUtils;
import app.chart.ChartDefaults;
import app.chart2.AxisType;
import app.chart2.AxisType.AxisDirection;
import app.chart2.AxisType.Kind;
import app.chart2.ChartSeriesManager;
import app.chart2.ChartSettings;
import app.color.Color;
import app.color.ColorUtil;
import font.FontInfoFactory;
import app.log.Logger;
import app.util.StringUtils;

import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.utils.c_2.PixelRect;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ChartContext extends ChartRenderer
{
	/**
	 * Holds one group per axis, in the same order as this.series.axisIterator(). prepareLayout
	 * pairs groups and axes by position and rebuilds the array only when the axis count changes;
	 * dispose sets it to null.
	 */
	public AxisGroup[] axisGroups=null;
	/**
	 * Filled lazily in prepareLayout, keyed by chart type. The LinkedHashMap keeps first-seen
	 * order, and that order is used for drawing, hit testing and point location.
	 */
	public Map<ChartType,ChartRenderer2> renderers=new LinkedHashMap<ChartType,ChartRenderer2>();
	
	// Layout Data
	public PixelRect plotRect=null; // Zone de tracé (axes et données)

	public int originX; // Position de l'axe Y (en pixels).
	public double xScale=0.0; // Échelle de l'axe X (pixels par unité).

	/**
	 * Position de l'axe Y2 (en pixels).
	 */
	public int secondaryOriginY;
	public double secondaryYScale=0.0; // Échelle de l'axe Y2 (pixels par unité).

	/**
	 * Position de l'axe Y (en pixels).
	 */
	public int primaryOriginY;
	public double yScale=0.0; // Échelle de l'axe Y (pixels par unité).
	
	public ChartContext(ChartSeriesManager p_manager)
	{
		super(p_manager);		
	}
	
	/**
	 * Retourne la valeur minimale de l'un des axes Y. Si aucun axe Y n'existe, alors 0 est retourné. 
	 */
	public final double getYAxisMin(boolean inSecondary)
	{
		// Returns the axis origin rather than axis.min, so every conversion below measures from
		// the origin value.
		AxisGroup group=findGroupByType(inSecondary?AxisType.Kind.Y2:AxisType.Kind.Y);		
		return (group!=null)?group.axisType.origin:0.0;
	}
	
	/**
	 * Retourne la valeur minimale de l'un des axes X. Si aucun axe X n'existe, alors 0 est retourné. 
	 */
	public final double getXAxisMin(boolean inSecondary)
	{
		AxisGroup group=findGroupByType(inSecondary?AxisType.Kind.X2:AxisType.Kind.X);		
		return (group!=null)?group.axisType.origin:0.0;
	}	
	
	/**
	 * Convertit une coordonnée X en pixel
	 */
	public final int xToPixel(double value)
	{
		// Example: with originX=50, origin 0 and xScale=10, the value 3.4 gives round(50+34)=84.
		return (int)Math.round(originX+(value-getXAxisMin(false))*xScale);
	}
	
	/**
	 * Limite un nombre d'éléments au nombre de valeurs entières couvertes par l'axe.
	 */
	public final int clampToAxisRange(int count,AxisType axis)
	{
		// Example: min=0.5 and max=4.2 give first=0 and ceil(4.2)-0+1=6 covered integers, so a
		// count of 10 becomes 6 while a count of 4 stays 4.
		int first=(int)Math.floor(axis.min);
		return Math.min(count,(int)Math.ceil(axis.max)-first+1);
	}
	
	/**
	 * Convertit une coordonnée Y en pixel
	 */
	public final int yToPixel(double value)
	{
		// Pixel Y grows downward, so the value offset is subtracted. With primaryOriginY=400,
		// origin 0 and yScale=20, the value 2.5 gives 350.
		return (int)Math.round(primaryOriginY-(value-getYAxisMin(false))*yScale);
	}
	
	/**
	 * Convertit une coordonnée Y (en pixels) en valeur donnée dans l'axe Y2.
	 */
	public final double pixelToSecondaryY(int pixel)
	{
		// A zero scale means there has been no successful layout or there is no Y2 axis; returning
		// 0 avoids a division by zero.
		if (secondaryYScale==0.0)
			return 0.0;
		
		// Both pixels are made relative to plotRect, so the offset cancels out. Apart from
		// rounding, the result is the inverse of secondaryYToPixel.
		return (toPlotY(secondaryOriginY)-toPlotY(pixel))/secondaryYScale+getYAxisMin(true);
	}
	
	/**
	 * Convertit une valeur Y2 en pixel (coordonnée Y).
	 */
	public final int secondaryYToPixel(double value)
	{
		return (int)Math.round(secondaryOriginY-(value-getYAxisMin(true))*secondaryYScale);
	}

	
	/**
	 * Convertit une coordonnée X (en pixels) en valeur (axe X).
	 */
	public final double pixelToX(int pixel,boolean useFloor)
	{
		if (xScale==0.0)
			return 0.0;
		
		double min=getXAxisMin(false);
		// useFloor snaps the origin down to an integer, so origin 2.7 becomes 2 and the result
		// counts whole units from that integer.
		if (useFloor)
			min=Math.floor(min);	
		// Inverse of xToPixel: with originX=50 and xScale=10, pixel 84 gives origin+3.4.
		return min+(toPlotX(pixel)-toPlotX(originX))/xScale;
	}
	
	/**
	 * Inverse of yToPixel, returning 0 when yScale is zero. With primaryOriginY=400 and yScale=20,
	 * pixel 350 gives origin+2.5.
	 */
	public final double pixelToPrimaryY(int pixel)
	{
		if (yScale==0.0)
			return 0.0;
		
		double min=getYAxisMin(false);		

		return min+(toPlotY(primaryOriginY)-toPlotY(pixel))/yScale;
	}
	
	public final int getAxisStart(AxisType axis)
	{
		double origin = axis.origin;
		// With categories, the floored origin is mapped to a series index through findIndexBefore.
		// Without categories, the floored origin is itself the first index.
		if (axis.categories!=null)
			return this.series.findIndexBefore((long)Math.floor(origin));
		else
			return (int)Math.floor(origin);
	}
	
	// Coordonnée X relative à la zone de tracé.
	public final int toPlotX(int x)
	{
		// When plotRect is null, the coordinate is returned unchanged.
		return (plotRect!=null)?x-plotRect.left:x;
	}
	
	// Coordonnée Y relative à la zone de tracé.
	public final int toPlotY(int y)
	{
		return (plotRect!=null)?y-plotRect.top:y;
	}
	

	/**
	 * Identifie les séries nécessitant un renderer et calcule la disposition des axes.
	 */
	public boolean prepareLayout(ChartSettings p_appearance)
	{
		// Adds a renderer for each series type not yet in renderers; renderers already present are
		// reused across calls.
		int count=this.series.getSeriesCount();
		
		// On s'assure que chaque série possède un renderer
		for(int i=0;i<count;i++)
		{			
			ChartType type=this.series.getSeries(i,false).getChartType();			
			if(!renderers.containsKey(type))
			{
				ChartRenderer2 renderer=null;
				switch(type)
				{
					case LINE : renderer=new LineRenderer(this,false); break;
					case SCATTER: renderer=new LineRenderer(this,true); break;
					case BAR : renderer=new BarRenderer(this); break;
					case STACKED_BAR : renderer=new StackedBarRenderer(this,0); break;
					case AREA : renderer=new AreaRenderer(this,false); break;
					// Any other type is logged and drawn as a plain line, so every series still
					// has a renderer.
					default :
						Logger.warn("Type de graphe non supporté ou le type n'est pas un graphe avec axes.");
						renderer=new LineRenderer(this,false);
						break;
				}
				renderers.put(type, renderer);
			}			
		}

		
		// Le rectangle de cadre contient les labels
		plotRect=bounds.clone();
		// plotRect is recloned from bounds on every call, so margins from earlier layouts never
		// add up. Space for axis labels is reserved before any axis is measured.
		adjustRectForLabels(p_appearance,paint);
		
		// Chaque axe est lié à un groupe
		count=this.series.getAxisCount();		
		// Groups are created only when the axis count changes, so existing groups keep their state
		// between layouts.
		if(axisGroups==null || axisGroups.length!=count)
		{	
			axisGroups=new AxisGroup[count];
			
			// On crée un groupe par axe.
			for(int i=0;i<count;i++)			
				axisGroups[i]=createGroup();
		}
		
		
		// On positionne les axes (origines)		
		Iterator<AxisType> axisIt=this.series.axisIterator();
		double left=0.0,right=0.0,top=0.0,bottom=0.0;
		// When axisIterator returns null, all margins stay 0.
		if (axisIt!=null)
		{			
			int i=0;
			while(axisIt.hasNext())
			{
				// Precondition: the iterator yields no more axes than getAxisCount(), because the
				// axes are matched to axisGroups by position.
				AxisType axis=axisIt.next();
				AxisGroup group=axisGroups[i++];
				group.layoutBar(axis,p_appearance,plotRect,paint,textSize);					
				
				// Each margin is the largest extent that any group asks for.
				left=Math.max(left,group.leftExtent);
				right=Math.max(right,group.rightExtent);
				top=Math.max(top,group.topExtent);
				bottom=Math.max(bottom,group.bottomExtent);
			}

			// Déterminer les marges réellement nécessaires
			left=Math.ceil(left);
			// Margins are rounded up to whole pixels before they are cast to int in the final rect
			// update.
			right=Math.ceil(right);
			top=Math.ceil(top);
			bottom=Math.ceil(bottom);
		}

		// A faire une fois les marges connues.
		for(int i=0;i<count;i++)
		{
			// Second pass, run once all margins are known. It fixes each axis origin in pixels:
			// horizontal axes set originX, vertical ones set primaryOriginY or secondaryOriginY.
			AxisGroup group=axisGroups[i];
			AxisType axis=group.axisType;
			int index=group.groupIndex;
			if (axis.direction==AxisDirection.HORIZONTAL)
			{
				double x=plotRect.left;
				if(index==0)
					x+=left;
				else
				{
					// For later groups, size is the bar size times groupIndex plus the group's own
					// left extent. If that fits inside the margin, the origin stays at the margin
					// and the margin still left is reduced. Otherwise the origin moves to size and
					// the margin becomes this group's left extent.
					double groupSize=group.computeBarSize(plotRect.width()-group.leftExtent-group.rightExtent);
					double size=groupSize*group.groupIndex+group.leftExtent;					
					if (size<=left)
					{
						x+=left;
						left-=(size-group.leftExtent);
					}
					else
					{
						x+=size;
						left=group.leftExtent;
					}
				}
				originX=(int)Math.ceil(x);
			}
			else
			{	
				// Vertical axes follow the same logic from the bottom edge, with bottom taking the
				// place of left. When the offset fits, bottom is reduced by the stacked size for
				// this group's index.
				double y=plotRect.bottom;
				if(index==0)
					y-=bottom;
				else
				{
					double groupSize=group.computeBarSize(plotRect.height()-group.topExtent-group.bottomExtent);
					double size=groupSize*group.groupIndex+group.bottomExtent;					
					if (size<=bottom)
					{
						size=group.stackedSize(plotRect.height()-group.topExtent-bottom,group.groupCount)*group.groupIndex;
						y-=bottom;
						bottom-=size;			
					}
					else
					{																		
						y-=size;
						bottom=group.bottomExtent;
					}
				}
				if(axis.isSecondary())
					secondaryOriginY=(int)Math.ceil(y);
				else
					primaryOriginY=(int)Math.ceil(y);
			}		
		}
		plotRect.set(plotRect.left+(int)left,plotRect.top+(int)top,plotRect.right-(int)right,plotRect.bottom-(int)bottom);
		// Runs after the margins are applied, so bar sizes are computed from the reduced rect.
		shrinkPlotRect();		

		AxisGroup xGroup=findGroupByType(AxisType.Kind.X);
		AxisGroup yGroup=findGroupByType(AxisType.Kind.Y);
		AxisGroup y2Group=findGroupByType(AxisType.Kind.Y2);
		// Without both a primary X and a Y group, the layout fails: the scales stay as they were,
		// the renderers are not prepared, and draw stops there.
		if (xGroup!=null && yGroup!=null)
		{
			// Détermine les échelles X et Y	
			xScale=xGroup.computeScale(plotRect);
			yScale=yGroup.computeScale(plotRect);			
			// A missing Y2 axis gives a zero secondary scale, which pixelToSecondaryY turns into a
			// result of 0.
			secondaryYScale=(y2Group!=null)?y2Group.computeScale(plotRect):0;
									
			// Prépare chaque renderer
			for(ChartRenderer2 renderer: renderers.values())
				renderer.prepare(p_appearance);		
			return true;
		}		
		return false;		
	}
	
	public AxisGroup findGroupByType(Kind axisType)
	{
		// Linear search that returns the first group whose axis id matches, or null when there are
		// no groups or no match.
		if (axisGroups!=null)
		{
			int count=axisGroups.length;
			for(int i=0;i<count;i++)
			{
				AxisGroup group=axisGroups[i];
				if (group.axisType.kind==axisType)
					return group;
			}
		}
		return null;
	}
	
	public AxisGroup findGroupByAxis(AxisType axisType)
	{
		if (axisGroups!=null)
		{
			int count=axisGroups.length;
			for(int i=0;i<count;i++)
			{
				AxisGroup group=axisGroups[i];
				// Matches the axis object by reference, not by its id.
				if (group.axisType==axisType)
					return group;
			}
		}
		return null;
	}
	
	// Réduit la taille de base de la zone traçage en fonction de la taille maximum demandées par les barres.	
	private final void shrinkPlotRect()
	{
		int count=axisGroups.length;
		for(int i=0;i<count;i++)
		{
			AxisGroup axisGroup=axisGroups[i];
			AxisType axis=axisGroup.axisType;
			int maxExtent=(axis.direction==AxisDirection.HORIZONTAL)?plotRect.width():plotRect.height();
			// For each group, the part of the extent that stackCount-1 bar steps do not cover is
			// taken off plotRect, from Z for horizontal axes and from Y for vertical ones.
			// Example: extent 500, bar size 60 and stack count 8 take off 500-420=80 pixels.
			int barSize=axisGroup.computeBarSize(maxExtent);
			int size=maxExtent-barSize*(axisGroup.getStackCount()-1);
			if (size!=0)
			{
				if (axis.direction==AxisDirection.HORIZONTAL)
					plotRect.right-=size;					
				else					
					plotRect.top+=size;
			}
		}
	}
	
	@Override
	public void drawPoints(Canvas g, int p_seriesIndex, int p_traceIndex, ChartSettings p_appearance)
	{
		boolean multiple=getDisplayMode(p_appearance)==ChartConstants.CrosshairMode.MULTIPLE_CROSSHAIRS;		
		int startIndex=p_seriesIndex;
		int endIndex=p_seriesIndex;
		// In multiple-crosshair mode, markers are drawn at this trace index for every series;
		// otherwise only for p_seriesIndex.
		if (multiple)
		{
			startIndex=0;
			endIndex=this.series.getSeriesCount()-1;
		}

		// Le réticule n'est tracé qu'une fois
		boolean first=true;
		for(int i=startIndex;i<=endIndex;i++)
		{
			WDChartSeries series=this.series.getSeries(i,false);
			// A series with fewer values than the trace index is skipped.
			if (p_traceIndex<series.getNbValues())
			{
				PointStyle point=series.getPointStyle(p_traceIndex);
				// A NONE point style still shows a circle marker.
				if (point==PointStyle.NONE)
					point=PointStyle.CIRCLE;
				
				ChartType type=series.getChartType();
				// Bar series are skipped only when a bar type is the sole renderer type; in mixed
				// charts they still get markers.
				if ((type!=ChartType.BAR && type!=ChartType.STACKED_BAR) || renderers.size()!=1)
				{
					// Position du point
					ChartRenderer2 renderer=getRenderer(type);							
					// computePoint packs pixel X in the high 32 bits and pixel Y in the low 32
					// bits; the two casts below unpack them.
					long long_=renderer.computePoint(series.getValueAt(p_traceIndex),getYAxisMin(series.isOnSecondaryAxis()),i,p_traceIndex,series.isOnSecondaryAxis());
		
					int x=(int)(long_>>32);
					int y=(int)long_;
	
					ChartConstants.CrosshairMode mode=getDisplayMode(p_appearance);
					// Only the first drawn marker adds the crosshair: a vertical line across
					// plotRect, plus a horizontal line when not in multiple mode.
					if (first && (mode==ChartConstants.CrosshairMode.MULTIPLE_CROSSHAIRS ||
							mode==ChartConstants.CrosshairMode.CROSSHAIRS))
					{
						paint.setColor(ColorUtil.contrastOf(p_appearance.getSeriesColor().getArgb()).getArgb());
						paint.setStrokeWidth(ChartDefaults.strokeWidth);
						paint.setStyle(Paint.Style.STROKE);
						g.drawLine(x, plotRect.top, x, plotRect.bottom, paint);
		
						if (!multiple)					
							g.drawLine(plotRect.left, y, plotRect.right, y, paint);
		
						first=false;					
					}
															
					int lineFillColor,borderColor;
					Color color=series.getPointFillColor(p_traceIndex);			
					// An explicit fill color wins, and its border falls back to the contrast of
					// that fill. Without a fill color, the border is the series color and the fill
					// is derived from it.
					if (color!=null)
					{
						lineFillColor=color.getArgb();
						
						color=series.getPointBorderColor(p_traceIndex);
						borderColor=(color!=null)?color.getArgb():ColorUtil.contrastOf(lineFillColor).getArgb();
					}
					else
					{
						borderColor=series.getColor().getArgb();
						lineFillColor=ColorUtil.fillOf(borderColor).getArgb();
					}
		
					int width=series.getPointSize(p_traceIndex,p_appearance.getMarker());
					Path shape=new Path();
					addPointPath(shape,point,width*2,x,y);
		
					drawPointShape(g,shape,borderColor,lineFillColor,series.getLineThickness(),255);
					
					// After a scatter series the next series index is skipped, since scatter
					// series are handled in pairs, as in getItemCount and draw.
					if (type==ChartType.SCATTER)
						i++;
				}
			}
		}
	}
	
	public final AxisGroup createGroup()
	{
		// Every axis group is a BarGroup, so bar label margins are always taken into account
		// during layout.
		return new BarGroup(this);
	}
	
	public final double getYScale()
	{
		return yScale;
	}	
	
	public final int getPrimaryOriginY()
	{
		return primaryOriginY;			
	}
	
	public final double getSecondaryYScale()
	{
		return secondaryYScale;
	}
	
	public final int getSecondaryOriginY()
	{
		return secondaryOriginY;			
	}
	
	public final double getXScale()
	{
		return xScale;
	}	
	
	public final int getOriginX()
	{
		return originX;			
	}	
	
	public final PixelRect getPlotRect()
	{
		return plotRect;
	}	
	
	public int categoryToPixel(int index)
	{
		AxisType axis=this.series.getAxis(Kind.X);
		// With categories, the category value minus the origin is truncated to whole units before
		// scaling. Without them, the index is offset by getAxisStart. Example: index 5, axis start
		// 2, xScale 30 and originX 40 give 40+90=130.
		if (axis.categories!=null)
		{
			long value=(long)(this.series.data.getRawValueAt(index)-axis.origin);
			return originX+(int)Math.ceil(value*xScale); 
		}
		else
			return originX+(int)Math.ceil((index-getAxisStart(axis))*xScale);
	}
	
	// On ne clippe pas la zone de tracé lorsque des barres sont affichées avec leurs labels.
	private boolean needsClipping()
	{
		// Clipping is turned off only when labels are shown and a bar renderer exists, so bar
		// value labels can extend past plotRect.
		return !(this.series.options.isLabelShown() && (renderers.containsKey(ChartType.BAR) || renderers.containsKey(ChartType.STACKED_BAR)));		
	}
	
	public final ChartRenderer2 getRenderer(ChartType type)
	{
		return renderers.get(type);
	}
	
	@Override
	public int getItemCount()
	{
		// s'il y a des séries de points, on ne compte qu'une occurrence.  
		int count=this.series.countOfType(ChartType.SCATTER);
		if (count>0)
		{
			count=this.series.getSeriesCount();
			int items=0;
			for(int i=0;i<count;i++)
			{
				items++;
				if (this.series.getSeries(i,false).getChartType()==ChartType.SCATTER)
					i++;
			}
			count=items;
		}
		else
			count=this.series.getSeriesCount();		
		
		return count;
	}
	
	@Override
	public long locatePoint(int p_x,int p_y,boolean p_findPoint)
	{		
		int pointIndex=-1,seriesIndex=-1;
		for(ChartRenderer2 renderer: renderers.values())
		{
			// Each renderer returns the series in the high 32 bits and the point in the low 32
			// bits, and the first one with both non-negative wins. If none matches, the last
			// renderer's values are returned, or -1 and -1 when there are no renderers.
			long value=renderer.locatePoint(p_x,p_y,p_findPoint);
			pointIndex=(int)value;
			seriesIndex=(int)(value>>32);	
			if (pointIndex>=0 && seriesIndex>=0)
				break;
		}
		
		// Masking the point index keeps a negative value from filling the high half with sign
		// bits.
		return (((long)seriesIndex)<<32) | (pointIndex & 0xFFFFFFFFL);
	}
	
	@Override
	public boolean layoutSeries(PixelRect clip,int pointIndex,int seriesIndex,ChartSettings p_appearance)
	{
		WDChartSeries s=this.series.getSeries(seriesIndex,false);
		// Precondition: prepareLayout has created a renderer for this series' type; otherwise
		// getRenderer returns null.
		return getRenderer(s.getChartType()).layoutSeries(clip,pointIndex,seriesIndex,p_appearance);
	}
	
	@Override
	public int hitTestPoint(int p_x,int p_y)
	{
		int rank=-1;
		for(ChartRenderer2 renderer: renderers.values())
		{
			// The first renderer giving a non-negative rank wins, in insertion order; the result
			// is -1 when none does.
			if ((rank=renderer.hitTestPoint(p_x,p_y))>=0)
				break;	
		}
		return rank;
	}	
	
	@Override
	public String getSeriesLabel(int p_seriesIndex)
	{
		return this.series.getSeries(p_seriesIndex,false).getLabel();
	}
	
	/**
	 * Retourne la couleur associée à la série.
	 */
	@Override
	public Color getSeriesColor(int p_seriesIndex)
	{
		return this.series.getSeries(p_seriesIndex,false).getColor();
	}
	
	@Override
	public int hitTestRegion(int p_x,int p_y)
	{
		int seriesIndex=-1;
		for(ChartRenderer2 renderer: renderers.values())
		{
			if ((seriesIndex=renderer.hitTestRegion(p_x,p_y))>=0)
				break;	
		}
		return seriesIndex;
	}
		
	@Override
	public void draw(Canvas g, ChartSettings p_appearance)
	{
		// Layout is recomputed on every draw. A failed layout skips the grid, the series and the
		// axes.
		if (!prepareLayout(p_appearance))
			return;			
		
		drawGridLines(g,p_appearance,plotRect);
		
		// S'il y a des données de graphe à tracer
		if (this.series.getSeriesCount()>0)
		{
			// On dessine les points et les lignes
			boolean needsClip=needsClipping();				
									
			// save and clipRect are paired with the restore below, so the clip does not carry over
			// to the drawing of the axes.
			if (needsClip==true)
			{
				g.save();			
				g.clipRect(plotRect.left,plotRect.top,plotRect.right,plotRect.bottom);
			}
			
			for(ChartType type: renderers.keySet())
			{
				int count=this.series.countOfType(type);
				ChartRenderer2 renderer=getRenderer(type);
				switch(type)
				{
					case LINE :
					case AREA :
						// Line and area series are drawn from last to first, so earlier series end
						// up on top.
						for(int j=count-1;j>=0;j--)
							renderer.drawRenderer(g,this.series.seriesIndexOfType(j,type),p_appearance);
						break;
						
					case SCATTER :
						// Scatter series are taken in pairs. An odd count drops the last one, and
						// the loop draws type index j-1 of each pair: for example, count 5 becomes
						// 4 and the loop draws type indexes 2 and 0.
						if ((count%2)>0)
							count--;						
						for(int j=count-1;j>=0;j-=2)							
							renderer.drawRenderer(g,this.series.seriesIndexOfType(j-1,type),p_appearance);
						break;								
					
					default :
						for(int j=0;j<count;j++)
							renderer.drawRenderer(g,this.series.seriesIndexOfType(j,type),p_appearance);
						break;
				}				
			}
			
			if (needsClip==true)
				g.restore();
		}	
		
		drawGroups(g,p_appearance);		
	}
		
	private final void drawGroups(Canvas g,ChartSettings p_appearance)
	{
		int count=this.series.getAxisCount();
		// Relies on axisGroups having been built by prepareLayout for the current axis count.
		for(int i=0;i<count;i++)		
			axisGroups[i].draw(g,p_appearance,bounds,plotRect,originX,primaryOriginY,paint,textSize);		
	}
	
	// Ajuste la taille du rectangle de traçage en fonction des libellés des axes.	
	public final void adjustRectForLabels(ChartSettings p_appearance,Paint paint)
	{
		int h;
		
		Iterator<AxisType> it=this.series.axisIterator();
		if (it!=null)
		{
			while(it.hasNext())
			{			
				AxisType axis=it.next();
				String label=p_appearance.getAxisLabel(axis);
				// Each axis with a label reserves its text height plus ChartConstants.AXIS_TITLE_GAP pixels on one side
				// of plotRect. The side depends on the axis direction and on whether the axis is
				// secondary. Axes without a label reserve nothing.
				if (!StringUtils.isEmpty(label))
				{
					((FontInfoFactory)p_appearance.getMinorGridLine()).applyFont(paint);							
					h=ChartUtils.textHeight(paint);
					
					if (axis.direction==AxisDirection.HORIZONTAL)
					{
						if (!axis.isSecondary())
							plotRect.setSize(plotRect.width(),plotRect.height()-(h+ChartConstants.AXIS_TITLE_GAP));					
						else						
							plotRect.moveTo(plotRect.left,plotRect.top+h+ChartConstants.AXIS_TITLE_GAP,false);
					}
					else
					{
						if (!axis.isSecondary())
							plotRect.moveTo(plotRect.left+ChartConstants.AXIS_TITLE_GAP+h,plotRect.top,false);
						else
							plotRect.setSize(plotRect.width()-(h+ChartConstants.AXIS_TITLE_GAP),plotRect.height());
					}
				}
			}
		}
	}
	
	public final void drawGridLines(Canvas g,ChartSettings p_appearance,PixelRect plotRect)
	{
		// Trace les lignes de grille verticales (axe X) et horizontales (axe Y).
		float savedStrokeWidth=paint.getStrokeWidth();
		paint.setStrokeWidth(ChartDefaults.strokeWidth);		
		// When isAxisReversed is true, vertical lines are stepped across the X group, one per
		// stack.
		if (p_appearance.isAxisReversed())
		{			
			AxisGroup group=findGroupByType(Kind.X);
			if (group!=null)
			{
				int stackCount=group.getStackCount();
				int barSize=group.computeBarSize(group.extent(plotRect));			
				paint.setColor(p_appearance.getSeriesColor().getArgb());
				applyLineStyle(p_appearance.m_scaleMode,true);												
				int left=plotRect.left;
				int top=plotRect.top;
				int bottom=plotRect.bottom;
				GroupSpacing spacing=group.spacing;
				for(int i=0;i<stackCount;i++)
				{			
					// On ne trace pas les axes (ce sera fait après)		     				     	
					if (left!=originX || p_appearance.getPrecision(group.axisType)!=1)
						g.drawLine(left,top,left,bottom,paint);
					
					// The first step uses the spacing offset when spacing is not centred, so that
					// the lines follow the bar layout.
					if (i==0 && spacing!=null && !spacing.centered)
						left+=spacing.offsetFor(barSize,group.barRatio);
					else
						left+=barSize;				
				}
				
				// Clears any dash path effect before the frame lines are drawn.
				if (paint.getPathEffect()!=null)
					paint.setPathEffect(null);
				
				if (!p_appearance.isLogarithmic())
				{
					g.drawLine(plotRect.left,plotRect.top,plotRect.right,plotRect.top,paint);
					g.drawLine(plotRect.left,plotRect.bottom,plotRect.right,plotRect.bottom,paint);
				}
			}
		}
		// When isLogarithmic is true, horizontal lines for the Y group are stepped upward from the
		// bottom by the bar size.
		if (p_appearance.isLogarithmic())
		{									
			AxisGroup group=findGroupByType(Kind.Y);
			if (group!=null)
			{										
				int stackCount=group.getStackCount();
				int barSize=group.computeBarSize(group.extent(plotRect));			
				paint.setColor(p_appearance.getSeriesColor().getArgb());
				applyLineStyle(p_appearance.m_xScaleMode,true);
				int y=plotRect.bottom;
				int left=plotRect.left;
				int right=plotRect.right;			
				for(int i=0;i<stackCount;i++)
				{																			
					// On ne trace pas les axes (ce sera fait ensuite)
					if (y!=primaryOriginY || p_appearance.getPrecision(group.axisType)!=1)
						g.drawLine(left,y,right,y,paint);
							
					y-=barSize;
				}						
				
				if (paint.getPathEffect()!=null)
					paint.setPathEffect(null);								
					
				// The side frame lines are drawn only when the axis is not reversed and precision
				// is 1.
				if (!p_appearance.isAxisReversed() && p_appearance.getPrecision(group.axisType)==1)
				{	
					g.drawLine(plotRect.left,plotRect.top,plotRect.left,plotRect.bottom,paint);
					g.drawLine(plotRect.right,plotRect.top,plotRect.right,plotRect.bottom,paint);
				}
			}
		}
		
		// On restaure l'épaisseur du trait.
		if (paint.getStrokeWidth()!=savedStrokeWidth)
			paint.setStrokeWidth(savedStrokeWidth);
	}
		
	/**
	 * Axis group that adds room above and below the plot for bar value labels when they would not
	 * fit.
	 */
	public class BarGroup extends AxisGroup
	{		
		ChartContext context;
		
		public BarGroup(ChartContext context)
		{			
			this.context=context;
		}
		
		@Override
		public void layoutBar(AxisType axis,ChartSettings p_appearance,PixelRect plotRect,TextPaint paint,float textSize)
		{
			super.layoutBar(axis,p_appearance,plotRect,paint,textSize);
			// Applies only when a bar renderer exists, the axis has bars and labels are shown.
			if ((renderers.containsKey(ChartType.BAR) || renderers.containsKey(ChartType.STACKED_BAR)) && axis.hasBars() && p_appearance.isLabelShown())
			{						
				// Calcule le texte maximum.
				FontInfoFactory fontBase=(FontInfoFactory)p_appearance.getBorderLine();				
				FontInfoFactory.setupPaint(paint,fontBase.style,fontBase);
				int barSize;
				double v;
				double min=axis.min,max=axis.max;
				barSize=computeBarSize(extent(context.plotRect));	
								
				// L'espace de dessin des valeurs est comprise dans la taille des barres.							
				if (max>0.0)
				{
					// On ajoute la taille du texte.
					int availableSpace=(groupCount-1)*barSize;
					// In area mode the label size is the width of the formatted value; otherwise
					// it is the text height.
					int labelSize=p_appearance.isInverted()?(int)Math.ceil(paint.measureText(ChartUtils.formatValue(max,p_appearance.m_labelFormat,true))):ChartUtils.textHeight(paint);
					int maxSize = (int)Math.ceil(computeScale(context.plotRect)*max)+labelSize;
					if (maxSize>availableSpace)
						topExtent+=(maxSize-availableSpace);											
				}
				// Negative values get the same check below the axis, against groupIndex bar steps,
				// using the absolute value of min.
				if (min<0.0)
				{			
					int availableSpace=groupIndex*barSize;
					int labelSize=p_appearance.isInverted()?(int)Math.ceil(paint.measureText(ChartUtils.formatValue(min,p_appearance.m_labelFormat,true))):ChartUtils.textHeight(paint);
					v=Math.abs(min);
					int maxSize = (int)Math.ceil(computeScale(context.plotRect)*v)+labelSize;
					if (maxSize>availableSpace)
						bottomExtent+=(maxSize-availableSpace);					
				}
			}							
		}		
		
		/**
		 * Retourne true si l'axe contient des barres et donc que l'axe requiert un positionnement respectant les marges offertes par les catégories.
		 */
		@Override
		public boolean usesCategoryAxis()
		{
			// Bars on X or X2 need category positioning when barRatio is 1 or the spacing is
			// centred; other axes never do.
			if (!renderers.containsKey(ChartType.BAR) && !renderers.containsKey(ChartType.STACKED_BAR))
				return false;				
							
			if (axisType.kind==Kind.X || axisType.kind==Kind.X2)
				return barRatio==1.0f || (spacing!=null && spacing.centered);
			else
				return false;
		}		
	}

	@Override
	public void dispose()
	{
		super.dispose();		
		// Groups are released and the array set to null, so a later prepareLayout creates new
		// groups.
		if (axisGroups!=null)
		{
			for(AxisGroup group: axisGroups)
				group.release();
			axisGroups=null;
		}
	}
}
