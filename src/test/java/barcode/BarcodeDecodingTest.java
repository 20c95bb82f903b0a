/*
 * Decodes barcodes from pixel arrays that the test draws, wrapped in the luminance frame and a
 * hybrid binarizer. A QR code is drawn into a wider picture and read from a cropped frame, and a
 * blank picture is shown to hold no code. A MaxiCode symbol is built by hand: its codewords are
 * error-corrected with Reed-Solomon and its modules placed using the library's bit table. It is
 * then read with the pure barcode hint, and a read without the hint finds nothing.
 */
package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import barcode.scan.LuminanceFrame;
import maxicode.MaxiCodeReader;

/** Barcodes decoded from images the test draws: through the luminance frame and the MaxiCode reader. */
public class BarcodeDecodingTest
{
	private static final int BLACK = 0xFF000000, WHITE = 0xFFFFFFFF;

	/**
	 * Converts an ARGB pixel array into the binary bitmap the readers take.
	 */
	private static BinaryBitmap bitmap(int width, int height, int[] argb)
	{
		return new BinaryBitmap(new HybridBinarizer(new LuminanceFrame(width, height, argb)));
	}

	@Test
	public void qrCodeDecodedFromCroppedFrame() throws Exception
	{
		BitMatrix code = new QRCodeWriter().encode("PUNCH-0042", BarcodeFormat.QR_CODE, 200, 200);
		// The code sits at (60, 40) in a wider picture; the frame is cropped around it.
		int w = 320, h = 280;
		int[] argb = new int[w * h];
		java.util.Arrays.fill(argb, WHITE);
		// Copies each dark module of the 200-pixel code, shifted 60 right and 40 down.
		for (int y = 0; y < 200; y++)
			for (int x = 0; x < 200; x++)
				if (code.get(x, y)) argb[(y + 40) * w + x + 60] = BLACK;
		LuminanceFrame frame = new LuminanceFrame(w, h, argb);
		// The crop covers x 50 to 269 and y 30 to 249. This holds the whole code (x 60 to 259, y
		// 40 to 239) with a 10-pixel margin on each side.
		BinaryBitmap cropped = new BinaryBitmap(new HybridBinarizer(frame.crop(50, 30, 220, 220)));
		assertEquals("PUNCH-0042", new QRCodeReader().decode(cropped).getText());

		// A blank picture holds no code.
		int[] blank = new int[w * h];
		java.util.Arrays.fill(blank, WHITE);
		// A fully white picture makes the reader throw NotFoundException.
		assertThrows(NotFoundException.class, () -> new QRCodeReader().decode(bitmap(w, h, blank)));
	}

	@Test
	public void maxiCodeDecodedFromPureImage() throws Exception
	{
		// Mode 4 symbol: codeword 0 holds the mode, the message in code set A (A=1 … Z=26, pad 33).
		String message = "HELLO MAXICODE";
		int[] cw = new int[144];
		// The 144 codewords start with the mode. Message characters fill indices 1 to 9, then 20
		// onward: "HELLO MAX" in 1 to 9 and "ICODE" in 20 to 24, with padding 33 after that.
		cw[0] = 4;
		for (int i = 1; i < 94; i++) {
			int c = i - 1 < message.length() ? message.charAt(i - 1) : 0;
			cw[i < 10 ? i : i + 10] = c == ' ' ? 32 : c == 0 ? 33 : c - 'A' + 1;
		}
		ReedSolomonEncoder rs = new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64);
		int[] primary = new int[20];
		System.arraycopy(cw, 0, primary, 0, 10);
		rs.encode(primary, 10);
		// The first 10 codewords get 10 check codewords, filling indices 0 to 19.
		System.arraycopy(primary, 0, cw, 0, 20);
		// The rest is split into even and odd positions from index 20. Each half has 42 data
		// codewords and 20 check codewords, 62 in all, so odd position 61 reaches index 20 + 122 +
		// 1 = 143, the last one.
		for (int parity = 0; parity < 2; parity++) {
			int[] half = new int[62];
			for (int i = 0; i < 42; i++) half[i] = cw[20 + 2 * i + parity];
			rs.encode(half, 20);
			for (int i = 0; i < 62; i++) cw[20 + 2 * i + parity] = half[i];
		}

		// Each module is a 9-pixel square around the point the reader samples in a 301x330 area.
		Field f = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
		f.setAccessible(true);
		// The private table of the zxing parser maps each of the 33 rows and 30 columns to a bit
		// number, or to a negative value.
		int[][] bitnr = (int[][]) f.get(null);
		int W = 301, H = 330, m = 20, w = W + 2 * m, h = H + 2 * m;
		int[] argb = new int[w * h];
		java.util.Arrays.fill(argb, WHITE);
		// One dark pixel in each of two opposite corners makes the dark area span exactly the 301
		// by 330 region, so the reader's grid lines up with the drawn modules.
		argb[m * w + m] = BLACK;
		argb[(m + H - 1) * w + m + W - 1] = BLACK;
		for (int y = 0; y < 33; y++)
			for (int x = 0; x < 30; x++) {
				int bit = bitnr[y][x];
				// Cells marked -1 are always dark, and other negatives stay white. A bit number
				// selects codeword bit / 6 and bit 5 - bit % 6 within it, most significant first;
				// bit 7, for example, is bit 4 of codeword 1.
				boolean dark = bit == -1 || (bit >= 0 && (cw[bit / 6] >> (5 - bit % 6) & 1) == 1);
				if (!dark) continue;
				// Module centres: row 0, column 0 lands at (5, 5). Odd rows shift half a module,
				// so row 1, column 0 lands at y 15, x (150 + 150) / 30 = 10. Each square is
				// clipped to the area.
				int cy = (y * H + H / 2) / 33, cx = (x * W + W / 2 + (y & 1) * W / 2) / 30;
				for (int py = Math.max(0, cy - 4); py <= Math.min(H - 1, cy + 4); py++)
					for (int px = Math.max(0, cx - 4); px <= Math.min(W - 1, cx + 4); px++)
						argb[(py + m) * w + px + m] = BLACK;
			}

		// The pure barcode hint makes the reader take the whole image as the symbol.
		Result result = new MaxiCodeReader().decode(bitmap(w, h, argb), Map.of(DecodeHintType.PURE_BARCODE, true));
		assertEquals(message, result.getText());
		assertEquals(BarcodeFormat.MAXICODE, result.getBarcodeFormat());

		// Without the pure barcode hint the reader does not look.
		assertThrows(NotFoundException.class, () -> new MaxiCodeReader().decode(bitmap(w, h, argb)));
	}
}
