/*
 * Decodes each bitmap with ZXing and wraps its single result as an ML Kit Barcode; a bitmap with
 * no code found gives an empty list.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import barcode.scan.LuminanceFrame;

/**
 * Stand-in for ML Kit's barcode scanning entry point (play-services-mlkit-barcode-scanning): ML
 * Kit decodes in Google Play services' native library, which this JVM cannot load, so the client
 * hands bitmaps to ZXing (com.google.zxing core) and gives its codes as ML Kit barcodes. Every
 * format is searched; other kinds of input are refused.
 */
public class BarcodeScanning
{
	public static BarcodeScanner getClient()
	{
		return new ZxingScanner();
	}

	public static BarcodeScanner getClient(BarcodeScannerOptions options)
	{
		// The options are ignored, unlike ML Kit, which searches only the formats they name.
		return new ZxingScanner();
	}

	static final class ZxingScanner implements BarcodeScanner
	{
		@Override
		public Task<List<Barcode>> process(InputImage image)
		{
			return process(image.getBitmapInternal(), image.getRotationDegrees());
		}

		@Override
		public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees)
		{
			if (bitmap == null)
				return unsupported();
			int w = bitmap.getWidth(), h = bitmap.getHeight();
			int[] argb = new int[w * h];
			bitmap.getPixels(argb, 0, w, 0, 0, w, h);
			try
			{
				// Rotation is ignored and at most one code comes back; ML Kit applies the rotation
				// and returns every code it finds.
				Result r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new LuminanceFrame(w, h, argb))),
						Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
				return Tasks.forResult(Collections.singletonList(new Barcode(new ZxingCode(r))));
			}
			catch (NotFoundException e)
			{
				return Tasks.forResult(Collections.emptyList());
			}
		}

		@Override
		public Task<List<Barcode>> process(MlImage image)
		{
			return unsupported();
		}

		@Override
		public Task<List<Barcode>> process(Image image, int rotationDegrees)
		{
			return unsupported();
		}

		@Override
		public Task<List<Barcode>> process(Image image, int rotationDegrees, Matrix matrix)
		{
			return unsupported();
		}

		@Override
		public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format)
		{
			return unsupported();
		}

		private static Task<List<Barcode>> unsupported()
		{
			return Tasks.forException(new UnsupportedOperationException("only bitmaps are decoded here"));
		}

		@Override
		public int getDetectorType()
		{
			return 1;
		}

		@Override
		public Feature[] getOptionalFeatures()
		{
			return new Feature[0];
		}

		@Override
		public void close()
		{
		}
	}

	/** A ZXing result seen as ML Kit's barcode source. */
	static final class ZxingCode implements BarcodeSource
	{
		private final Result result;

		ZxingCode(Result result)
		{
			this.result = result;
		}

		@Override
		public int getFormat()
		{
			switch (result.getBarcodeFormat())
			{
				case AZTEC: return Barcode.FORMAT_AZTEC;
				case CODABAR: return Barcode.FORMAT_CODABAR;
				case CODE_39: return Barcode.FORMAT_CODE_39;
				case CODE_93: return Barcode.FORMAT_CODE_93;
				case CODE_128: return Barcode.FORMAT_CODE_128;
				case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
				case EAN_8: return Barcode.FORMAT_EAN_8;
				case EAN_13: return Barcode.FORMAT_EAN_13;
				case ITF: return Barcode.FORMAT_ITF;
				case PDF_417: return Barcode.FORMAT_PDF417;
				case QR_CODE: return Barcode.FORMAT_QR_CODE;
				case UPC_A: return Barcode.FORMAT_UPC_A;
				case UPC_E: return Barcode.FORMAT_UPC_E;
				default: return Barcode.FORMAT_UNKNOWN;
			}
		}

		@Override
		public int getValueType()
		{
			// Always text here; ML Kit sorts values into types such as URL or Wi-Fi and fills the
			// matching getters, which return null here.
			return Barcode.TYPE_TEXT;
		}

		@Override
		public String getRawValue()
		{
			return result.getText();
		}

		@Override
		public String getDisplayValue()
		{
			return result.getText();
		}

		@Override
		public byte[] getRawBytes()
		{
			return result.getRawBytes() != null ? result.getRawBytes() : result.getText().getBytes(StandardCharsets.UTF_8);
		}

		@Override
		public Rect getBoundingBox()
		{
			return null;
		}

		@Override
		public Point[] getCornerPoints()
		{
			return null;
		}

		@Override
		public Barcode.CalendarEvent getCalendarEvent()
		{
			return null;
		}

		@Override
		public Barcode.ContactInfo getContactInfo()
		{
			return null;
		}

		@Override
		public Barcode.DriverLicense getDriverLicense()
		{
			return null;
		}

		@Override
		public Barcode.Email getEmail()
		{
			return null;
		}

		@Override
		public Barcode.GeoPoint getGeoPoint()
		{
			return null;
		}

		@Override
		public Barcode.Phone getPhone()
		{
			return null;
		}

		@Override
		public Barcode.Sms getSms()
		{
			return null;
		}

		@Override
		public Barcode.UrlBookmark getUrl()
		{
			return null;
		}

		@Override
		public Barcode.WiFi getWifi()
		{
			return null;
		}
	}
}
