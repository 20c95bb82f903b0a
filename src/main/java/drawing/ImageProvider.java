/*
 * Declares a single accessor through which an implementer supplies an Image2.
 */
package drawing;

import graphics.Image2;

public interface ImageProvider {
  Image2 getImage();
}
