/*
 * Wraps an Android Bitmap as an Image2. The static factories decode a stream, a resource path or a
 * byte array through ImageLoader, always asking for a mutable bitmap. Pixel edits (merge, colour
 * inlay, contrast, hue/saturation/luminosity) build a fresh GraphicsContext over the bitmap
 * through toPainter and delegate to it. flip replaces the bitmap field in place, while scale and
 * crop return new instances. write, save and encode share compressJpeg and compressPng, and JPEG
 * output flattens any alpha onto the optional background colour. Call release last: save and
 * encode throw a CodedException on a null bitmap, copy and hasAlpha accept it, and the other
 * methods dereference it directly.
 */
package graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import app.color.Color;
import app.error.CodedException;
import fr.pcsoft.wdjava.ui.utils.BitmapUtils;
import app.cache.ImageLoader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import app.messages.Messages;
import app.storage.PathUtils;
import app.util.StreamUtils;

public class BitmapImage implements Image2
{
    /**
     * The wrapped bitmap; flip swaps it for the result of BitmapUtils.flip, and release sets it to
     * null.
     */
    public Bitmap bitmap;
    /**
     * Colour painted under the image when compressJpeg flattens a bitmap with alpha; when null,
     * the opaque canvas is left unpainted before the image is drawn. copy passes the same
     * reference to the clone.
     */
    public Color background = null;

    public BitmapImage(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }

    /**
     * The target size is set only when both dimensions are positive, so a zero or negative value
     * in either one decodes at the stream's own size. Returns null when ImageLoader yields no
     * bitmap.
     */
    public final static BitmapImage decodeStream(InputStream is, int nWidth, int nHeight)
    {
        BitmapImage image = null;

        ImageLoader.ImageOptions   opt    = new ImageLoader.ImageOptions();
        opt.setMutable(true);

        if (nWidth>0 && nHeight>0)
        {
            opt.setSize (nWidth, nHeight, true);
        }

        Bitmap bmp = ImageLoader.decodeStream(is, opt);
        if (bmp != null)
        {
            image = new BitmapImage(bmp);
        }

        return image;
    }
    
    /**
     * A null opt is replaced by default options, and a given opt is modified in place to request a
     * mutable bitmap. The path is resolved against the application context's resources, and a
     * failed decode gives null.
     */
    public final static BitmapImage decodeResource(String path, ImageLoader.ImageOptions opt)
    {
        BitmapImage image = null;

        if (opt == null)
        {
            opt = new ImageLoader.ImageOptions();
        }

        opt.setMutable(true);
        
        Bitmap bmp = ImageLoader.decodePath(path, opt, fr.pcsoft.wdjava.core.application.AppManager.instance.getContext().getResources());
        if (bmp != null)
        {
            image = new BitmapImage(bmp);
        }

        return image;
    }
    
    /**
     * Same flow as decodeResource but for an in-memory byte array; the caller's opt is also set to
     * mutable, and null is returned when decoding fails.
     */
    public static BitmapImage decodeBytes(byte[] datas, ImageLoader.ImageOptions opt)
    {
        BitmapImage image = null;

        if (opt == null)
        {
            opt = new ImageLoader.ImageOptions();
        }

        opt.setMutable(true);

        Bitmap bmp = ImageLoader.decodeBytes(datas, opt);
        if (bmp != null)
        {
            image = new BitmapImage(bmp);
        }

        return image;
    }

    @Override
    public Image2 copy()
    {
        // The bitmap is deep-copied with its own config as a mutable bitmap, but the background
        // Color reference is shared with the original.
        Image2 clone = new BitmapImage(bitmap!=null?bitmap.copy(bitmap.getConfig(),true):null);
        clone.setBackground(background);
        return clone;
    }

    @Override
    public boolean merge(Image2 scr, int opacity)
    {
        // Paints scr over this bitmap through a new painter; the int opacity is widened to the
        // double that fusionnerImage takes.
        return toPainter().fusionnerImage(scr, opacity);
    }

    @Override
    public void flip(boolean bHor, boolean bVer)
    {
        // Codes passed to BitmapUtils.flip: horizontal alone gives 2, both flags give 3, vertical
        // alone gives 1, and neither gives 0. For example bHor=false, bVer=true selects 1.
        final int MODE_NONE = 0;
        final int MODE_2 = 2;
        final int MODE_3 = 3;
        final int MODE_1 = 1;
        int dwMode = MODE_NONE;
        if (bHor)
        {
            dwMode = MODE_2;
            if ((bHor && bVer))
            {
                dwMode = MODE_3;
            }
        }
        else
        {
            if (bVer)
            {
                dwMode = MODE_1;
            }
        }
        bitmap = BitmapUtils.flip(bitmap, dwMode);
    }

    @Override
    public void setBackground(Color bg)
    {
        this.background = bg;

    }

    @Override
    public Image2 scale(int nWidth, int nHeight)
    {
        BitmapImage image = null;

        // Arguments are density-independent and converted with toPixels before the check, so a
        // size that truncates to 0 pixels, or a bitmap density of 0, returns null rather than a
        // scaled copy. Scaling uses no filtering.
        nWidth = toPixels(nWidth);
        nHeight = toPixels(nHeight);

        if (nWidth>0 && nHeight>0)
        {
            image = new BitmapImage(Bitmap.createScaledBitmap(bitmap, nWidth, nHeight, false));
        }

        return image;
    }
    
    @Override
    public final boolean write(OutputStream os, String extension, int quality)
    {
        boolean bOk = false;

        // Only the exact string "jpg" selects JPEG; any other value, including "jpeg" or "JPG",
        // writes PNG, and a null extension throws NullPointerException here.
        if (extension.equals(FORMAT_JPG))
        {
            bOk = compressJpeg(os, quality);
        }
        else
        {
            bOk = compressPng(os);
        }

        return bOk;
    }

    @Override
    public boolean save(String sPath, int quality, int nScalingFactor, String sExtension) throws CodedException
    {
        if (bitmap == null)
        {
            throw new CodedException( Messages.format("#SAUVEGARDE_IMAGE_IMPOSSIBLE", sPath) );
        }

        FileOutputStream fos = null;
        File f;
        boolean bOk = false;
        // A null path becomes an empty string, which then only receives the extension.
        String sFichier = sPath!=null?sPath:"";

        try
        {
            // The extension is appended only when the whole path has no dot, so "dir.v2/photo" is
            // left as is while "photo" becomes "photo.png" for sExtension "png".
            if (sFichier.indexOf('.')==-1)
            {
                sFichier += "." + sExtension;
            }

            f = PathUtils.toFile(sFichier);
            
            fos = new FileOutputStream(f);
            
            // The format follows sExtension, not the extension already in the path, so saving
            // "a.png" with "jpg" writes JPEG bytes to a.png.
            if (sExtension.equals(FORMAT_JPG))
            {
                bOk = compressJpeg(fos, quality);
            }
            else
            {
                bOk = compressPng(fos);
            }

            if (bOk)
            {                
                // The image loader's shared instance is told about the written file only after
                // compression succeeded.
                ImageLoader.getInstance().update(f.getPath(), 1, 0);
            }
        }
        catch (FileNotFoundException e)
        {
            throw new CodedException( Messages.format("#IMPOSSIBLE_CREER_FICHIER", sFichier), e.getMessage() );
        }
        finally
        {
            StreamUtils.closeQuietly(fos);
            // Runs whether compression returned false or an unchecked exception escaped, deleting
            // the partly written file; errors from the delete are swallowed so the original
            // outcome is kept.
            if (!bOk)
            {
                try
                {
                    new File(sFichier).delete();
                }
                catch (Exception ignored) {}
            }
            
        }

        return bOk;
    }

    @Override
    public int getPixel(int x, int y) throws IllegalArgumentException
    {
        return bitmap.getPixel(x,y);
    }

    @Override
    public boolean incrusterCouleur(int nColor, double alpha)
    {
        return toPainter().incrusterCouleur(nColor, alpha);
    }

    @Override
    public int getWidth()
    {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight()
    {
        return bitmap.getHeight();
    }

    @Override
    public final Object getNative()
    {
        return bitmap;
    }

    @Override
    public byte[] encode(int quality, int nScalingFactor, String sExtension) throws CodedException
    {
        byte[] tDatas = null;

        if (bitmap == null)
        {
            throw new CodedException( Messages.format("#SAUVEGARDE_IMAGE_IMPOSSIBLE", "") );
        }

        ByteArrayOutputStream out = null;
        try
        {
            out = new ByteArrayOutputStream();

            // A failed compression returns null instead of throwing.
            if (!write(out, sExtension, quality))
            {
                return null;
            }

            tDatas = out.toByteArray();
        }
        finally
        {
            StreamUtils.closeQuietly(out);
        }

        return tDatas;
    }

    /**
     * Multiplies by bitmap density over 160 (DENSITY_DEFAULT) and truncates toward zero: density
     * 320 turns 50 into 100, and density 240 turns 3 into 4 (4.5 truncated). A density of 0 makes
     * every result 0.
     */
    public final int toPixels(int dip)
    {
        float scale = ((float) bitmap.getDensity()) / ((float) DisplayMetrics.DENSITY_DEFAULT);
        return (int) (dip*scale);
    }

    @Override
    public boolean modifierContraste(int nContraste)
    {
        return toPainter().modifierContraste(nContraste);
    }

    @Override
    public boolean modifierTSL(int teinte, int saturation, int luminanc)
    {
        return toPainter().modifierTSL(teinte, saturation, luminanc);
    }

    public final boolean compressPng(OutputStream os)
    {
        // PNG is lossless, so Bitmap.compress ignores the quality argument.
        return bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignoré*/, os);
    }

    public final boolean compressJpeg(OutputStream os, int quality)
    {
        Bitmap bmp = bitmap;

        // JPEG has no alpha channel, so an image with alpha is first drawn onto an opaque RGB_565
        // bitmap of the same size and density, over the background colour when one is set.
        if (bitmap.hasAlpha())
        {
            bmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
            bmp.setDensity(bitmap.getDensity());
            Canvas canvas = new Canvas(bmp);
            if (background != null)
            {
                canvas.drawColor(background.getArgb());
            }
            canvas.drawBitmap(bitmap, 0, 0, null);
        }

        // Quality is clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
        return bmp.compress(Bitmap.CompressFormat.JPEG, Math.min(100,Math.max(0,quality)), os);
    }
    
    @Override
    public void release()
    {
        bitmap = null;
    }

    /**
     * A new context is built on every call, so each edit works on whatever bitmap the field holds
     * at that moment, including one replaced by flip.
     */
    public GraphicsContext toPainter()
    {
        return new RubriqueAliasSetter(ParametreBuilder.create(bitmap), true);
    }

    @Override
    public boolean hasAlpha()
    {
        return bitmap!=null?bitmap.hasAlpha():false;
    }

    @Override
    public Image2 crop(int x, int y, int nWidth, int nHeight, boolean bValuePixel)
    {
        // With bValuePixel false, the origin and size are in density-independent units and go
        // through toPixels; negative origins are clamped to 0 only after conversion.
        if (!bValuePixel)
        {
            x = toPixels(x);
            y = toPixels(y);
        }
        
        x = x<0?0:x;
        y = y<0?0:y;

        if (!bValuePixel)
        {
            nWidth = toPixels(nWidth);
            nHeight = toPixels(nHeight);
        }
        
        // The size is cut to fit inside the bitmap: width 100, x 80 and nWidth 50 give 20. An
        // origin at or beyond the edge leaves a non-positive size, and null is returned.
        nWidth = Math.min(nWidth, bitmap.getWidth()-x);
        nHeight = Math.min(nHeight, bitmap.getHeight()-y);

        return (nWidth>0 && nHeight>0)?new BitmapImage(Bitmap.createBitmap(bitmap, x, y, nWidth, nHeight)):null;
    }
}
