package androidx.camera.core;

import android.media.Image;

/** Stand-in for androidx.camera's camera frame: the members the analyzer calls. */
public interface ImageProxy extends AutoCloseable
{
	Image getImage();

	ImageInfo getImageInfo();

	int getWidth();

	int getHeight();

	@Override
	void close();
}
