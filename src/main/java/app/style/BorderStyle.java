package app.style;

/**
 * A fill pattern of a frame's inner area. A pattern that is a {@link android.graphics.Shader}
 * is drawn by the frame's paint; any other one leaves the background colour.
 */
public interface BorderStyle {
}
