package maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

/**
 * This implementation can decode pure MaxiCodes.
 */
public final class MaxiCodeReader implements Reader {

  /**
   * Module grid size, with 30 columns and 33 rows.
   */
  public static final int MATRIX_WIDTH = 30;
  public static final int MATRIX_HEIGHT = 33;
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final Decoder decoder = new Decoder();

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Decoding without hints is not supported.
   *
   * @throws NotFoundException always
   */
  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
    // Without hints the PURE_BARCODE hint cannot be present, so this always fails.
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * Decodes a pure MaxiCode; requires the {@link DecodeHintType#PURE_BARCODE} hint.
   *
   * @return the decoded result
   * @throws NotFoundException if the hint is missing or a MaxiCode cannot be found
   * @throws FormatException if a MaxiCode cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException, ChecksumException, FormatException {
    // Only the presence of the key is checked, not its value.
    if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      throw NotFoundException.getNotFoundInstance();
    }
    BitMatrix bits = extractBitMatrix(image.getBlackMatrix());
    DecoderResult decoderResult = decoder.decode(bits, hints);
    // No result points are reported; the shared empty array is reused.
    Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  // Samples the 30x33 module grid from the barcode's bounding box; odd rows are offset by half a module.
  private static BitMatrix extractBitMatrix(BitMatrix input) throws NotFoundException {
    int[] enclosingRectangle = input.getEnclosingRectangle();
    // Null means the image has no black pixels.
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];

    BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
    for (int y = 0; y < MATRIX_HEIGHT; y++) {
      // Samples the centre of each row band. For a height of 330, row 0 reads y = top + 5 and row
      // 1 reads y = top + 15.
      int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
      for (int x = 0; x < MATRIX_WIDTH; x++) {
        // For a width of 300, x = 0 reads left + 5 on even rows and left + 10 on odd rows.
        int ix = left + Math.min((x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH, width - 1);
        if (input.get(ix, iy)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

}
