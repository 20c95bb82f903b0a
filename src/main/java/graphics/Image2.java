/*
 * Abstracts an editable image that can be cropped, scaled, flipped, colour-adjusted, encoded or
 * saved, with getNative exposing the backing object; BitmapImage implements it over an Android
 * Bitmap.
 */
package graphics;

import app.color.Color;
import app.error.CodedException;
import java.io.OutputStream;

public interface Image2
{
    /**
     * BitmapImage compares the extension with FORMAT_JPG only, so any other string, FORMAT_PNG
     * included, leads to PNG output.
     */
    String FORMAT_JPG = "jpg";
    String FORMAT_PNG = "png";

    Image2 crop(int x, int y, int nWidth, int nHeight, boolean bValuePixel);

    Image2 copy();

    boolean merge(Image2 scr, int opacity);

    void flip(boolean bHor, boolean bVer);

    void setBackground(Color c);

    Image2 scale(int nWidth, int nHeight);

    boolean write(OutputStream os, String extension, int quality);

    boolean save(String sPath, int quality, int nScalingFactor, String sExtension) throws CodedException;

    int getPixel(int x, int y) throws IllegalArgumentException;

    boolean incrusterCouleur(int nColor, double alpha);

    Object getNative();

    byte[] encode(int quality, int nScalingFactor, String sExtension) throws CodedException;

    void release();

    boolean hasAlpha();

    boolean modifierContraste(int nContraste);

    boolean modifierTSL(int hue, int saturation, int luminosity);

    int getWidth();

    int getHeight();
}
