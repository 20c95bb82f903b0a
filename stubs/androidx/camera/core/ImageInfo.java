package androidx.camera.core;

/** Stand-in for androidx.camera's frame information: its rotation. */
public interface ImageInfo
{
	int getRotationDegrees();
}
