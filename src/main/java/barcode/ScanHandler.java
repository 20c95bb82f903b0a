package barcode;

import android.os.Handler;
import android.os.Looper;

/**
 * Receives on the main thread what the frame analyzer finds (message 3 with the barcode, 4 when
 * nothing is found), with the barcode type wanted and the part of the frame analyzed (percent).
 */
public class ScanHandler extends Handler
{
	private final int barcodeType;
	private final int scanAreaPercent;

	public ScanHandler(int barcodeType, int scanAreaPercent)
	{
		super(Looper.getMainLooper());
		this.barcodeType = barcodeType;
		this.scanAreaPercent = scanAreaPercent;
	}

	public int getBarcodeType()
	{
		return barcodeType;
	}

	public int getScanAreaPercent()
	{
		return scanAreaPercent;
	}
}
