package androidx.camera.core;

/** Stand-in for androidx.camera's image analysis use case (camera device): its analyzer only. */
public final class ImageAnalysis
{
	public interface Analyzer
	{
		void analyze(ImageProxy image);
	}
}
