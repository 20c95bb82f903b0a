/*
 * Contract for decoders that turn a BinaryBitmap, optionally guided by hints, into a Result, plus
 * a reset method whose effect is left to implementations.
 */
package barcode.scan;

import java.util.Map;

public interface Reader2 {
    Result decode(BinaryBitmap binaryBitmap) throws ReadException, FormatCheckException, ErrorCorrectionException;

    Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws ReadException, FormatCheckException, ErrorCorrectionException;

    void reset();
}
