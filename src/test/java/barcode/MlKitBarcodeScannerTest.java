/*
 * Under Robolectric, starts the app manager and ML Kit, draws a QR code into a 240-pixel bitmap,
 * and saves it as a PNG temp file. The scanner then reads the code's text from that file through
 * its path. A second temp file that holds plain text under a PNG name is refused with
 * ScanException.
 */
package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A still image scanned: the QR code of a picture file is read, a file that is no picture is refused. */
@RunWith(RobolectricTestRunner.class)
public class MlKitBarcodeScannerTest
{
	@Test
	public void qrCodeReadFromImageFileAndUnreadableFileRefused() throws Exception
	{
		// The app manager is started before the scanner is created, and ML Kit is started below by
		// hand.
		AppManager.init(RuntimeEnvironment.getApplication());
		// as ML Kit's start-up provider does when the app starts
		MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication(),
				List.of(new CommonComponentRegistrar(), new VisionCommonRegistrar()));
		BitMatrix code = new QRCodeWriter().encode("BADGE-0815", BarcodeFormat.QR_CODE, 240, 240);
		// Each pixel is set from the code's matrix, opaque black for a dark module and white
		// otherwise.
		Bitmap bmp = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 240; y++)
			for (int x = 0; x < 240; x++)
				bmp.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
		File png = File.createTempFile("badge", ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		MlKitBarcodeScanner scanner = new MlKitBarcodeScanner();
		// The path is passed as a string object, and the decoded text comes back as one.
		assertEquals("BADGE-0815", scanner.scanImage(new WDChaine(png.getPath())).getString());

		File notAnImage = File.createTempFile("badge", ".png");
		Files.write(notAnImage.toPath(), "no picture".getBytes());
		// The file's bytes are not an image, so the scan raises ScanException instead of returning
		// text.
		assertThrows(ScanException.class, () -> scanner.scanImage(new WDChaine(notAnImage.getPath())));
	}
}
