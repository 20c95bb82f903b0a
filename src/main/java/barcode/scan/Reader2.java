/*
 * Contract for decoders that turn a BinaryBitmap, optionally guided by hints, into a Result, plus
 * a reset method whose effect is left to implementations.
 */
package barcode.scan;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface Reader2 {
    Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatException, ChecksumException;

    Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException, FormatException, ChecksumException;

    void reset();
}
