/*
 * Gives access to one colour's packed ARGB value, its channels, its hue index and its release.
 */
package app.color;

public interface Color {

    boolean isTransparent();

    int getArgb();

    int getHueIndex();

    int getRed();

    int getGreen();

    int getBlue();

    int getAlpha();

    void release();

}
