/*
 * Decodes barcodes with ML Kit in three ways: frame by frame from a CameraX analysis stream, from
 * one still image, and through the Google Play services scanner screen. The camera path runs
 * through BarcodeAnalyzer, which builds an ML Kit client on the first frame, optionally crops each
 * frame to a centred square, and reports each outcome to a ScanHandler as a Message. The
 * still-image and scanner-screen paths wrap the asynchronous ML Kit Task in an AwaitableTask and
 * return its result, or throw a ScanException. All three paths turn ML Kit format constants into
 * the application's numeric types with toWdFormat.
 */
package barcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Message;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.cache.ImageLoader;
import app.util.AwaitableTask;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import androidx.annotation.NonNull;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.media.WDCodeBarres;

import app.log.Logger;

import app.messages.Messages;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class MlKitBarcodeScanner extends BarcodeScannerBase
{
   public MlKitBarcodeScanner()
   {
      super(0);
   }


   public MlKitBarcodeScanner(final int ignored)
   {
      super(0);
   }


   /**
    * CameraX analyzer that handles each frame in analyze and posts message 3 with a WDCodeBarres
    * or message 4 to the handler, closing the frame once the outcome is known.
    */
   public static final class BarcodeAnalyzer implements ImageAnalysis.Analyzer
   {
      /**
       * Stays null until the first frame arrives and is reused after that, so the handler's
       * barcode type is read only once per analyzer.
       */
      public BarcodeScanner scanner;
      public ScanHandler handler;


      public BarcodeAnalyzer(final ScanHandler p_handler)
      {
         handler = p_handler;
      }


      @Override
      public void analyze(@NonNull final ImageProxy imageProxy)
      {
         if (scanner == null)
         {
            final BarcodeScannerOptions.Builder buildx = new BarcodeScannerOptions.Builder();
            final int nType = handler.getBarcodeType();
            // Uses the same type numbers as scanWithUi, and toWdFormat maps them back, so a type
            // chosen here returns unchanged in the result.
            switch (nType)
            {
               case 5:
                  buildx.setBarcodeFormats(Barcode.FORMAT_CODE_128);
                  break;
               case 6:

                  buildx.setBarcodeFormats(Barcode.FORMAT_CODE_39);
                  break;
               case 10:
                  buildx.setBarcodeFormats(Barcode.FORMAT_CODE_93);
                  break;
               case 3:

                  buildx.setBarcodeFormats(Barcode.FORMAT_EAN_13);
                  break;
               case 4:
                  buildx.setBarcodeFormats(Barcode.FORMAT_EAN_8);
                  break;
               case 23:
                  buildx.setBarcodeFormats(Barcode.FORMAT_QR_CODE);
                  break;
               case 1:
                  buildx.setBarcodeFormats(Barcode.FORMAT_UPC_A);
                  break;
               case 2:
                  buildx.setBarcodeFormats(Barcode.FORMAT_UPC_E);
                  break;
               case 21:
                  buildx.setBarcodeFormats(Barcode.FORMAT_DATA_MATRIX);
                  break;
               case 22:
                  buildx.setBarcodeFormats(Barcode.FORMAT_PDF417);
                  break;
               case 15:
                  buildx.setBarcodeFormats(Barcode.FORMAT_ITF);
                  break;
               case 25:
                  buildx.setBarcodeFormats(Barcode.FORMAT_AZTEC);
                  break;
               case 17:
                  buildx.setBarcodeFormats(Barcode.FORMAT_CODABAR);
                  break;
               default:
                  // Un type nul ou négatif signifie "tous les formats" : seul un type positif inconnu est signalé.
                  if (nType > 0)
                  {
                     Logger.w("Type de code barres non supporté.");
                  }
                  buildx.enableAllPotentialBarcodes();
            }

            scanner = BarcodeScanning.getClient(buildx.build());
         }


         final InputImage image;
         // A percentage below 100 crops the frame and scans only that area; 100 or more sends the
         // whole camera image with its rotation metadata.
         int nZC = handler.getScanAreaPercent();
         if (nZC < 100)
         {
            // Seule la zone carrée centrale de l'image est analysée.
            final Bitmap imageBitmap = toBitmap(imageProxy);
            Bitmap bmp;
            if (imageBitmap != null)
            {
               int nWidth = imageBitmap.getWidth();
               int nHeight = imageBitmap.getHeight();
               // The side of the square is the given percentage of the shorter edge; for a 640x480
               // bitmap at 50, min(320, 240) = 240, and the crop starts at (200, 120).
               int nRatio = Math.min((int) (nWidth * (nZC / (float) 100)), (int) (nHeight * (nZC / (float) 100)));
               bmp = Bitmap.createBitmap(imageBitmap, nWidth / 2 - nRatio / 2, nHeight / 2 - nRatio / 2, nRatio, nRatio);
               // The rotation is 0 here because toBitmap has already turned the pixels upright.
               image = InputImage.fromBitmap(bmp, 0);
            }
            else
            {
               image = null;
            }
         }
         else
         {
            final Image mediaImage = imageProxy.getImage();
            if (mediaImage != null)
            {
               image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
            }
            else
            {
               image = null;
            }
         }

         // Each path closes the frame exactly once: on success, cancel or failure through the
         // listeners, or right away when no image could be built, because CameraX sends no new
         // frame until the current one is closed.
         if (image != null)
         {
            // The ML Kit image wraps the frame's buffers, so the frame must stay open until the
            // Task has finished with it.
            final Task<List<Barcode>> task = scanner.process(image).addOnSuccessListener(barcodes -> onBarcodesFound(imageProxy, barcodes));
            task.addOnCanceledListener(() -> onScanAborted(imageProxy));
            task.addOnFailureListener(e -> onScanError(imageProxy, e));
         }
         else
         {
            imageProxy.close();
         }
      }


      /**
       * Copies the three planes into one NV21 byte array, compresses it to a JPEG at quality 100,
       * decodes that back into a bitmap and rotates it by the frame's rotation. Returns null when
       * the frame has no media image.
       */
      public final Bitmap toBitmap(final ImageProxy imageProxy)
      {
         final Bitmap bitmap = null;
         final Image mediaImage = imageProxy.getImage();
         if (mediaImage == null)
         {
            return bitmap;
         }

         final ByteBuffer yBuffer = mediaImage.getPlanes()[0].getBuffer(); // Y
         final ByteBuffer uBuffer = mediaImage.getPlanes()[1].getBuffer(); // U
         final ByteBuffer vBuffer = mediaImage.getPlanes()[2].getBuffer(); // V

         final int ySize = yBuffer.remaining();
         final int uSize = uBuffer.remaining();
         final int vSize = vBuffer.remaining();

         // The array holds exactly the bytes left in the three buffers, in the order Y, V, U,
         // which is what the NV21 format below expects.
         final byte[] nv21 = new byte[ySize + uSize + vSize];

         // U and V are swapped
         yBuffer.get(nv21, 0, ySize);
         vBuffer.get(nv21, ySize, vSize);
         uBuffer.get(nv21, ySize + vSize, uSize);

         // The stride argument is null, so rows are taken as tightly packed at the frame's width.
         final YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, imageProxy.getWidth(), imageProxy.getHeight(), null);
         final ByteArrayOutputStream out = new ByteArrayOutputStream();
         yuvImage.compressToJpeg(new Rect(0, 0, imageProxy.getWidth(), imageProxy.getHeight()), 100, out);

         final byte[] imageBytes = out.toByteArray();
         final Bitmap bitMap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

         final Matrix matrix = new Matrix();
         matrix.postRotate(imageProxy.getImageInfo().getRotationDegrees());

         // Filtering is on, so pixels are smoothed during the 90 or 270 degree rotation of camera
         // frames.
         return Bitmap.createBitmap(bitMap, 0, 0, bitMap.getWidth(), bitMap.getHeight(), matrix, true);
      }


      /**
       * The first barcode with a known format is sent as message 3, and the rest are ignored. If
       * the list is empty or holds only unknown formats, message 4 is sent.
       */
      public final void onBarcodesFound(final ImageProxy imageProxy, final List<Barcode> barcodes)
      {
         if ((barcodes.size() > 0))
         {
            for (Barcode barcode : barcodes)
            {
               if (barcode.getFormat() != Barcode.FORMAT_UNKNOWN)
               {
                  final WDCodeBarres result = new WDCodeBarres(toWdFormat(barcode.getFormat()), barcode.getRawValue(),
                                                               barcode.getRawBytes());
                  // 3 : code barres détecté
                  Message.obtain(handler, 3, result).sendToTarget();
                  // Returning right after closing keeps the frame from being closed again at the
                  // end of the method.
                  imageProxy.close();
                  return;
               }
            }

            // Si aucun des codes barres n'est reconnu, on se comporte comme si aucune détection n'avait eu lieu.
         }

         // 4 : aucune détection
         Message.obtain(handler, 4).sendToTarget();
         imageProxy.close();
      }


      /**
       * A cancelled scan reaches the handler as message 4, the same as a frame with no barcode.
       */
      public final void onScanAborted(final ImageProxy imageProxy)
      {
         Message.obtain(handler, 4).sendToTarget();
         imageProxy.close();
      }


      /**
       * The exception is not passed on, so the handler sees a failure only as message 4, the same
       * as no detection.
       */
      public final void onScanError(final ImageProxy imageProxy, final Exception e)
      {
         Message.obtain(handler, 4).sendToTarget();
         imageProxy.close();
      }
   }


   /**
    * Each call returns a new analyzer with its own scanner, built lazily from this handler's type.
    */
   @Override
   public ImageAnalysis.Analyzer createAnalyzer(final ScanHandler handler)
   {
      return new BarcodeAnalyzer(handler);
   }


   /**
    * Decodes one still image and returns the first barcode found, or throws a ScanException when
    * nothing can be read.
    */
   @Override
   public WDCodeBarres scanImage(final WDObjet image) throws ScanException
   {
      final Bitmap bitmap = ImageLoader.loadBitmap(image, null);

      if (bitmap == null)
      {
         throw new ScanException(Messages.getMessage("ERR_SCAN_CODE_BARRE"));
      }
      else
      {
         // The bitmap is scanned as it is, with no rotation applied.
         final InputImage inputImage = InputImage.fromBitmap(bitmap, 0);

         final AwaitableTask<WDCodeBarres> task = new AwaitableTask<>()
         {
            @Override
            public void execute()
            {
               // The default client looks for every format; a new one is made for each call and is
               // closed when the task ends.
               final BarcodeScanner client = BarcodeScanning.getClient();
               final Task<List<Barcode>> t = client.process(inputImage).addOnSuccessListener(barcodes ->
               {
                  if (barcodes.isEmpty())
                  {
                     fail(new ScanException(Messages.getMessage("ERR_SCAN_CODE_BARRE")));
                     return;
                  }
                  // Only the first result is used, and its format is not checked, so an unknown
                  // format becomes type 0 through toWdFormat.
                  final Barcode code = barcodes.get(0);
                  complete(new WDCodeBarres(toWdFormat(code.getFormat()), code.getRawValue(), code.getRawBytes()));
               });

               t.addOnCanceledListener(() -> onCancel());
               t.addOnFailureListener(this::onFailure);
               // The complete listener runs after success, failure or cancellation, so the client
               // is closed whichever way the scan ends.
               t.addOnCompleteListener(r -> client.close());
            }


            private void onCancel()
            {
               fail(new ScanException(Messages.getMessage("DECODAGE_CODE_BARRE_ANNULE")));
            }


            private void onFailure(final Exception e)
            {
               fail(e);
            }
         };

         try
         {
            // An exception thrown by start or getResult, including one passed to fail, is wrapped
            // in a new ScanException with the generic message and the original text as detail.
            task.start();
            return task.getResult();
         }
         catch (final Exception e)
         {
            throw new ScanException(Messages.getMessage("ERR_SCAN_CODE_BARRE"), e.getMessage());
         }
      }
   }


   /**
    * Opens the Google Play services scanner screen with auto-zoom, limited to the requested type,
    * and returns the barcode the user scans.
    */
   @Override
   public WDCodeBarres scanWithUi(final int type) throws ScanException
   {
      final GmsBarcodeScannerOptions.Builder builder = new GmsBarcodeScannerOptions.Builder();
      builder.enableAutoZoom();

      switch (type)
      {
         case 5:
            builder.setBarcodeFormats(Barcode.FORMAT_CODE_128);
            break;
         case 6:
            builder.setBarcodeFormats(Barcode.FORMAT_CODE_39);
            break;
         case 10:
            builder.setBarcodeFormats(Barcode.FORMAT_CODE_93);
            break;
         case 3:
            builder.setBarcodeFormats(Barcode.FORMAT_EAN_13);
            break;
         case 4:
            builder.setBarcodeFormats(Barcode.FORMAT_EAN_8);
            break;
         case 23:
            builder.setBarcodeFormats(Barcode.FORMAT_QR_CODE);
            break;
         case 1:
            builder.setBarcodeFormats(Barcode.FORMAT_UPC_A);
            break;
         case 2:
            builder.setBarcodeFormats(Barcode.FORMAT_UPC_E);
            break;
         case 21:
            builder.setBarcodeFormats(Barcode.FORMAT_DATA_MATRIX);
            break;
         case 22:
            builder.setBarcodeFormats(Barcode.FORMAT_PDF417);
            break;
         case 15:
            builder.setBarcodeFormats(Barcode.FORMAT_ITF);
            break;
         case 25:
            builder.setBarcodeFormats(Barcode.FORMAT_AZTEC);
            break;
         case 17:
            builder.setBarcodeFormats(Barcode.FORMAT_CODABAR);
            break;

         default:
            // Un type nul ou négatif signifie "tous les formats".
            if (type > 0)
            {
               // An unknown positive type is rejected before the screen opens, while the camera
               // analyzer only logs it and accepts every format.
               throw new ScanException(Messages.getMessage("TYPE_CODE_BARRES_NON_SUPPORTE"));
            }
            builder.setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS);
            break;
      }

      final AwaitableTask<WDCodeBarres> task = new AwaitableTask<>()
      {
         @Override
         public void execute()
         {
            // The client is built from the application context held by AppManager, so the scanner
            // screen works without a caller's activity.
            final Task<Barcode> task = GmsBarcodeScanning.getClient(AppManager.getInstance().getContext(), builder.build()).startScan().addOnSuccessListener(this::onBarcodeScanned);

            task.addOnCanceledListener(() -> fail(new ScanException(Messages.getMessage("DECODAGE_CODE_BARRE_ANNULE"))));
            task.addOnFailureListener(this::onFailure);
         }


         private void onBarcodeScanned(final Barcode code)
         {
            complete(new WDCodeBarres(toWdFormat(code.getFormat()), code.getRawValue(), code.getRawBytes()));
         }


         private void onFailure(final Exception e)
         {
            fail(e);
         }
      };

      try
      {
         task.start();
         return task.getResult();
      }
      catch (final Exception e)
      {
         throw new ScanException(Messages.getMessage("ERR_SCAN_CODE_BARRE"), e.getMessage());
      }
   }


   /**
    * Reverses the type switches above: FORMAT_QR_CODE gives 23, and type 23 selects FORMAT_QR_CODE
    * again. Any format not listed, FORMAT_UNKNOWN included, gives 0 and logs a warning.
    */
   public static final int toWdFormat(final int format)
   {
      final int f;

      switch (format)
      {
         case Barcode.FORMAT_AZTEC:
            f = 25;
            break;

         case Barcode.FORMAT_CODABAR:
            f = 17;
            break;

         case Barcode.FORMAT_CODE_128:
            f = 5;
            break;

         case Barcode.FORMAT_CODE_39:
            f = 6;
            break;

         case Barcode.FORMAT_CODE_93:
            f = 10;
            break;

         case Barcode.FORMAT_DATA_MATRIX:
            f = 21;
            break;

         case Barcode.FORMAT_EAN_13:
            f = 3;
            break;

         case Barcode.FORMAT_EAN_8:
            f = 4;
            break;

         case Barcode.FORMAT_ITF:
            f = 15;
            break;

         case Barcode.FORMAT_PDF417:
            f = 22;
            break;

         case Barcode.FORMAT_QR_CODE:
            f = 23;
            break;

         case Barcode.FORMAT_UPC_A:
            f = 1;
            break;

         case Barcode.FORMAT_UPC_E:
            f = 2;
            break;

         default:
            f = 0;
            Logger.w("Format de code barres non supporté.");
            break;
      }

      return f;
   }
}
