/*
 * Value object for one decoded barcode: its text, raw bytes with their bit count, format, capture
 * time and located points, with metadata attached afterwards. Points and metadata are the only
 * mutable parts. addResultPoints extends the point array, and the metadata map is created on the
 * first write.
 */
package barcode.scan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public final class Result {
    public final String text;
    public final byte[] rawBytes;
    public final int bitCount;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map<ResultMetadataType, Object> metadata;
    public final long timestamp;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
    }

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, long timestamp) {
        // The bit count defaults to eight per raw byte, e.g. 3 bytes give 24; with no raw bytes it
        // is 0.
        this(text, rawBytes, rawBytes == null ? 0 : rawBytes.length * 8, resultPoints, format, timestamp);
    }

    public Result(String text, byte[] rawBytes, int numBits, ResultPoint[] resultPoints, BarcodeFormat format, long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.bitCount = numBits;
        this.resultPoints = resultPoints;
        this.format = format;
        this.metadata = null;
        this.timestamp = timestamp;
    }

    public String getText() {
        return this.text;
    }

    public byte[] getRawBytes() {
        return this.rawBytes;
    }

    public int getBitCount() {
        return this.bitCount;
    }

    public ResultPoint[] getResultPoints() {
        return this.resultPoints;
    }

    /**
     * With no existing points, newPoints is taken as is, even if it is null. Otherwise a null or
     * empty argument changes nothing, and a non-empty one yields a new concatenated array with the
     * old points first.
     */
    public void addResultPoints(ResultPoint[] newPoints) {
        ResultPoint[] oldPoints = this.resultPoints;
        if (oldPoints != null) {
            if (!(newPoints == null || newPoints.length <= 0)) {
                ResultPoint[] allPoints = new ResultPoint[(oldPoints.length + newPoints.length)];
                System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.length);
                System.arraycopy(newPoints, 0, allPoints, oldPoints.length, newPoints.length);
                this.resultPoints = allPoints;
                return;
            }
            return;
        } else {
            this.resultPoints = newPoints;
        }
    }

    public BarcodeFormat getFormat() {
        return this.format;
    }

    public Map<ResultMetadataType, Object> getMetadata() {
        return this.metadata;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (this.metadata == null) {
            // EnumMap keeps its keys in ResultMetadataType declaration order.
            this.metadata = new EnumMap<>(ResultMetadataType.class);
        }
        this.metadata.put(type, value);
    }

    public void putAllMetadata(Map<ResultMetadataType, Object> map) {
        if (map != null) {
            Map<ResultMetadataType, Object> current = this.metadata;
            if (current == null) {
                // The caller's map is adopted, not copied, so later putMetadata calls write into
                // it.
                this.metadata = map;
            } else {
                current.putAll(map);
            }
        }
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String toString() {
        // Returns only the text, which may be null.
        return this.text;
    }
}
