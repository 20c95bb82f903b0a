package barcode;

import androidx.camera.core.ImageAnalysis;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;

/**
 * A barcode scanner: the analyzer of camera frames, the decoding of a still image and the scan
 * through the system's scanning screen.
 */
public abstract class BarcodeScannerBase
{
	protected final int mode;

	protected BarcodeScannerBase(int mode)
	{
		this.mode = mode;
	}

	public abstract ImageAnalysis.Analyzer createAnalyzer(ScanHandler handler);

	public abstract WDCodeBarres scanImage(WDObjet image) throws ScanException;

	public abstract WDCodeBarres scanWithUi(int type) throws ScanException;
}
