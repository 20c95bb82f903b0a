/*
 * Holds the stroke width, opacity, stroke style, fill style and a path-effect object handed to a
 * GraphicsContext when drawing. applyStroke and applyFill ask the context for a new style only
 * when the cached one differs, and deserializeFill and deserializeStroke decode little-endian byte
 * records into those calls. save copies the fields chosen by flag bits into the *Mem slots and
 * restore copies them back. A field not chosen by save has its slot reset, so a restore with a
 * wider mask than the preceding save writes -9999 or null. copy clones all four style slots
 * through getClone, and release frees them.
 */
package graphics;

import app.color.ColorFactory;
import font.FontInfo;
import graphics.GraphicsContext.DashStyle;
import graphics.GraphicsContext.FillStyle;
import graphics.GraphicsContext.LineCap;
import graphics.GraphicsContext.LineJoin;
import graphics.GraphicsContext.SolidFillStyle;
import graphics.GraphicsContext.StrokeStyle;
import java.io.IOException;
import app.log.Logger;
import app.util.StreamUtils;

public class Pen implements Cloneable
{
    // Drapeaux de save() et restore(), combinés comme des bits.
    public final static int FLAG_OPACITY = 1;
    public final static int FLAG_STROKE = 2;
    public final static int FLAG_FILL = 4;
    public final static int FLAG_PATH_EFFECT = 8;
    
    /**
     * Stroke type codes read by deserializeStroke; deserializeFill also reuses them as the hatch
     * style passed to creerStyleRemplissageHachure.
     */
    public final static int DASH_CONTINUOUS = 0; 
    public final static int DASH_DASH = 1;
    public final static int DASH_DOTTED = 2;
    public final static int DASH_DASH_DOT = 3;
    public final static int DASH_DASH_DOUBLE_DOT = 4;
    public final static int DASH_INVISIBLE = 5;
    public final static int DASH_TYPE_6 = 6;
    
    /**
     * Pen-style codes found in a hatch fill record, which deserializeFill maps onto the DASH_
     * codes.
     */
    public final static int PATTERN_0 = 0;
    public final static int PATTERN_1 = 1;
    public final static int PATTERN_2 = 2;
    public final static int PATTERN_3 = 3;
    
    /**
     * Typed as FontInfo; getPathEffect returns it through an unchecked cast to whatever subtype
     * the caller expects.
     */
    public FontInfo m_pathEffet = null; 
    
    public double    m_dWidth = 0;
    
    public int m_nOpacity = 0;
    public StrokeStyle m_strokeStyle = null;
    public FillStyle m_fillStyle = null;
    
    /**
     * -9999 marks the saved-opacity slot as empty; save writes it whenever FLAG_OPACITY is absent.
     */
    public int m_nOpacityMem = -9999;
    public StrokeStyle m_strokeStyleMem = null;
    public FillStyle m_fillStyleMem = null;

    public final double getWidth()
    {
        return m_dWidth;
    }

    public final void setWidth(double dWidth)
    {
        m_dWidth = dWidth;
    }
    
    public final void applyStroke(double dWidth, LineCap lineCap, DashStyle dashStyle, LineJoin lineJoin, float fMiterLimit, GraphicsContext context)
    {
        // Zero or negative widths become 1 before comparison, so 0 and -2 both produce a width-1
        // style.
        if (dWidth<=0)
        {
            dWidth = 1;
        }
        // With an INVISIBLE dash and no cached style, nothing is created and m_strokeStyle stays
        // null; once a style exists, an INVISIBLE request replaces it like any other change.
        if (dashStyle!=DashStyle.INVISIBLE || m_strokeStyle!=null)
        {
            // Width is compared as an exact double and the miter limit is not compared at all, so
            // a change only in fMiterLimit keeps the old style.
            if (m_strokeStyle == null || m_strokeStyle.getWidth() != dWidth || m_strokeStyle.getCap() != lineCap || m_strokeStyle.getDashStyle() != dashStyle || m_strokeStyle.getJoin()!=lineJoin)
            {
                m_strokeStyle = context.creerStyleTrace(dWidth, dashStyle, lineCap, lineJoin, fMiterLimit);
            }
        }
    }
    
    public final void applyFill(int nColor, int nOpacity, GraphicsContext context)
    {
        // The instanceof test comes before the cast so that a hatch or gradient fill is replaced
        // rather than causing a ClassCastException; a solid fill is reused only if opacity and
        // colour both match.
        if (m_fillStyle == null || !(m_fillStyle instanceof SolidFillStyle) || m_fillStyle.getOpacity()!=nOpacity || (nColor != ((SolidFillStyle) m_fillStyle).getColor()))
        {
            m_fillStyle = context.creerStyleRemplissageUni(nColor, nOpacity);
        }
    }
    
    public final StrokeStyle getStrokeStyle()
    {
        return m_strokeStyle;
    }
    
    public final void setFillStyle(FillStyle fillStyle)
    {
        m_fillStyle = fillStyle;
    }
    
    public final void setStrokeStyle(StrokeStyle strokeStyle)
    {
        m_strokeStyle = strokeStyle;
    }
    
    public final <T extends FontInfo> void setPathEffect(T pathEffet)
    {
        m_pathEffet = pathEffet;
    }
    
    /**
     * The record holds three readInt2 values in order: fill type, pen style, colour. On a read
     * error the failure is logged and the pen is left unchanged.
     */
    public final void deserializeFill( byte[] datas, GraphicsContext context )
    {
        int nTypeRemplissage;
        int nStylePoinceau;
        int nCouleur;
        
        StreamUtils.LittleEndianInputStream is = null;
        try 
        {
            is = new StreamUtils.LittleEndianInputStream( datas );
            
            nTypeRemplissage = is.readInt2();
            nStylePoinceau = is.readInt2();
            nCouleur = is.readInt2();
        }
        catch (IOException e)
        {
            Logger.logError( "Erreur de désérialisation du style de remplissage",e );
            return;
        }
        finally 
        {
            StreamUtils.closeQuietly(is);
        }
        
        // Type 0 gives a fully opaque (255) solid fill, type 1 a hatch, and any other type is
        // logged and handled as solid.
        switch (nTypeRemplissage)
        {
            case 0:
                // Remplissage uni
                applyFill( nCouleur, 255, context );
                break;

            case 1:
            {
                // Remplissage en hachures
                int nNewStyle = Pen.DASH_DASH;
                // Every listed code overwrites the initial DASH_DASH, and an unlisted code returns
                // without changing the fill. For example pen style 2 (PATTERN_2) becomes
                // DASH_DASH_DOUBLE_DOT, code 4.
                switch (nStylePoinceau)
                {
                    case Pen.PATTERN_0:
                        nNewStyle = Pen.DASH_DOTTED;
                        break;
                    case Pen.PATTERN_1:
                        nNewStyle = Pen.DASH_DASH_DOT;
                        break;
                    case Pen.PATTERN_2:
                        nNewStyle = Pen.DASH_DASH_DOUBLE_DOT;
                        break;
                    case Pen.PATTERN_3:
                        nNewStyle = Pen.DASH_INVISIBLE;
                        break;
                    case 4:
                        nNewStyle = Pen.DASH_CONTINUOUS;
                        break;
                    case 5:
                        nNewStyle = Pen.DASH_DASH;
                        break;
                    default:
                        return;
                }
                m_fillStyle = context.creerStyleRemplissageHachure(ColorFactory.fromArgb( nCouleur ), nNewStyle);
            }
                break;
            default:
                Logger.logWarning("Type de remplissage non supporté.");
                applyFill( nCouleur, 255, context );
                break;
        }
    }
    
    /**
     * Fields are read in this fixed order: int dash type, double width, int transparency, int
     * anti-aliasing flag (enabled when positive), int cap, int join, double miter limit. On an
     * IOException nothing is applied.
     */
    public final void deserializeStroke( byte[] datas, GraphicsContext context )
    {
        int nTypeTrace=0;
        double nEpaisseurTrait=0;
        int nTransparence=0;
        boolean bEnable = false;
        int nTerminaisonLigne=0;
        double dEcartementEntrePoints=0;
        int nJonctionLigne=0;
        
        StreamUtils.LittleEndianInputStream is = null;
        try 
        {
            is = new StreamUtils.LittleEndianInputStream( datas );

            nTypeTrace = is.readInt2();
            nEpaisseurTrait = is.readDouble();
            nTransparence = is.readInt2();
            bEnable = is.readInt2() > 0;
            nTerminaisonLigne = is.readInt2();
            nJonctionLigne = is.readInt2();
            dEcartementEntrePoints = is.readDouble();
        }
        catch (IOException e)
        {
            Logger.logError( "Erreur de désérialisation du style de tracé",e );
            return;
        }
        finally
        {
            StreamUtils.closeQuietly(is);
        }

        DashStyle dashStyle = null;
        // Code 3 maps to DASH_AND_DOT, and DOT_AND_DASH is never produced; an unknown code is
        // logged and falls back to CONTINUOUS.
        switch (nTypeTrace)
        {
            case Pen.DASH_CONTINUOUS:
                dashStyle = DashStyle.CONTINUOUS;
                break;
            case Pen.DASH_DASH:
                dashStyle = DashStyle.DASH;
                break;
            case Pen.DASH_DOTTED:
                dashStyle = DashStyle.DOTTED;
                break;
            case Pen.DASH_DASH_DOT:
                dashStyle = DashStyle.DASH_AND_DOT;
                break;
            case Pen.DASH_DASH_DOUBLE_DOT:
                dashStyle = DashStyle.DASH_AND_DOUBLE_DOT;
                break;
            case Pen.DASH_INVISIBLE:
                dashStyle = DashStyle.INVISIBLE;
                break;
            default:
                dashStyle = DashStyle.CONTINUOUS;
                Logger.logWarning("Type de tracé non supporté.");
                break;
        }

        LineCap lineCap = null;
        // Codes 0 and 4 both give BUTT; code 3 is not listed and falls to the default, which also
        // gives BUTT but logs a warning.
        switch (nTerminaisonLigne) 
        {
            case 0:
                lineCap = LineCap.BUTT;
                break;
            case 1:
                lineCap = LineCap.SQUARE;
                break;
            case 2:
                lineCap = LineCap.ROUNDED;
                break;
            case 4:
                lineCap = LineCap.BUTT;
                break;
            default:
                Logger.logWarning("Terminaison de ligne non supporté.");
                lineCap = LineCap.BUTT;
                break;
        }
        
        LineJoin lineJoin = null;
        // Codes 2 and 3 both give MITER, as does any unknown code after a warning.
        switch (nJonctionLigne) 
        {
            case 0:
                lineJoin = LineJoin.ROUND; // 0 : ronde
                break;
            case 1:
                lineJoin = LineJoin.BEVEL; // 1 : biseau
                break;
            case 2:
                lineJoin = LineJoin.MITER;
                break;
            case 3:
                lineJoin = LineJoin.MITER;
                break;
            default:
                Logger.logWarning("Jointure de ligne non supporté.");
                lineJoin = LineJoin.MITER;
                break;
        }

        // The transparency value is stored as the opacity without conversion, and anti-aliasing is
        // set on the context rather than the pen, so it affects every later drawing on that
        // context.
        applyStroke(nEpaisseurTrait,lineCap,dashStyle,lineJoin,(float)dEcartementEntrePoints,context);
        setOpacity(nTransparence);
        context.setAntialiasing( bEnable );
    }

    public Pen copy()
    {
        Pen clone = null;
        try
        {
            // Object.clone copies the fields shallowly, then the four style references are
            // replaced by their clones; m_pathEffet stays shared. If cloning fails, the same
            // instance is returned.
            clone = (Pen) super.clone();
            clone.m_strokeStyle = m_strokeStyle!=null?m_strokeStyle.getClone():null;
            clone.m_strokeStyleMem = m_strokeStyleMem!=null?m_strokeStyleMem.getClone():null;
            clone.m_fillStyle = m_fillStyle!=null?m_fillStyle.getClone():null;
            clone.m_fillStyleMem = m_fillStyleMem!=null?m_fillStyleMem.getClone():null;
        }
        catch (CloneNotSupportedException e)
        {
            Logger.logException( e );
            clone = this;
        }

        return clone;
    }

    /**
     * Copies slots back only for the flags set, and leaves the slots intact, so the same state can
     * be restored more than once; FLAG_PATH_EFFECT is ignored here and in save.
     */
    public void restore(int dwMode)
    {
        if ((dwMode & Pen.FLAG_OPACITY) == Pen.FLAG_OPACITY)
        {
            m_nOpacity = m_nOpacityMem;
        }

        if ((dwMode & Pen.FLAG_STROKE) == Pen.FLAG_STROKE)
        {
            m_strokeStyle = m_strokeStyleMem;
        }

        if ((dwMode & Pen.FLAG_FILL) == Pen.FLAG_FILL)
        {
            m_fillStyle = m_fillStyleMem;
        }
    }

    public void release()
    {
        m_pathEffet = null;
        if (m_strokeStyle!=null)
        {
            m_strokeStyle.release();
            m_strokeStyle = null;
        }
        if (m_fillStyle!=null)
        {
            m_fillStyle.release();
            m_fillStyle = null;
        }
        if (m_strokeStyleMem!=null)
        {
            m_strokeStyleMem.release();
            m_strokeStyleMem = null;
        }
        if (m_fillStyleMem!=null)
        {
            m_fillStyleMem.release();
            m_fillStyleMem = null;
        }
    }

    public final int getOpacity()
    {
        return m_nOpacity;
    }

    /**
     * Stores references, not clones; applyStroke and applyFill install new objects instead of
     * changing the cached ones, so a saved style is not altered by them.
     */
    public void save(int dwMode)
    {
        if ((dwMode & FLAG_OPACITY) == FLAG_OPACITY)
        {
            m_nOpacityMem = m_nOpacity;
        }
        else
        {
            m_nOpacityMem = -9999;
        }

        if ((dwMode & FLAG_STROKE) == FLAG_STROKE)
        {
            m_strokeStyleMem = m_strokeStyle;
        }
        else
        {
            m_strokeStyleMem = null;
        }

        if ((dwMode & FLAG_FILL) == FLAG_FILL)
        {
            m_fillStyleMem = m_fillStyle;
        }
        else
        {
            m_fillStyleMem = null;
        }
    }

    public final <T extends FontInfo> T getPathEffect()
    {
        // The cast is unchecked, so asking for a subtype other than the stored one throws
        // ClassCastException at the caller's assignment.
        return ( T ) m_pathEffet;
    }

    public void setOpacity(int nOpacity)
    {
        m_nOpacity = nOpacity;
    }

    public final FillStyle getFillStyle()
    {
        return m_fillStyle;
    }
}
