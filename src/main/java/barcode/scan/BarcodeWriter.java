/*
 * Contract for encoders that render contents in a given format and size as a BitMatrix, optionally
 * with hints keyed by BarcodeFormat2.
 */
package barcode.scan;

import java.util.Map;

import common.BitMatrix;

public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException;

    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<BarcodeFormat2, ?> hints) throws WriterException;
}
