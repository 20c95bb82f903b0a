/*
 * Holds an 8-bit grayscale image and serves single rows or the whole matrix of a rectangular crop
 * window over it. The int-array constructor converts ARGB pixels to gray once. The byte-array
 * constructor and crop() wrap an existing buffer with a crop offset, so every crop of a frame
 * reads the same backing array. getRow and getMatrix turn crop coordinates into offsets in the
 * full image, using imageWidth as the row stride.
 */
package barcode.scan;

import com.google.zxing.LuminanceSource;

import strings.StringConcat;

public final class LuminanceFrame extends LuminanceSource {
    public final byte[] matrix;
    public final int cropLeft;
    public final int cropTop;
    public final int imageWidth;
    public final int imageHeight;

    public LuminanceFrame(int imageWidth, int imageHeight, int[] numArr) {
        super(imageWidth, imageHeight);
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.cropLeft = 0;
        this.cropTop = 0;
        int size = imageWidth * imageHeight;
        byte[] gray = new byte[size];
        this.matrix = gray;
        // Approximate luminance of each ARGB pixel: (R + 2G + B) / 4
        for (int i = 0; i < size; i = i + 1){
            // ((p >> 7) & 510) moves green into bits 1..8, which yields 2G directly; e.g.
            // 0xFF204080 gives (32 + 128 + 128) / 4 = 72. Results above 127 become negative in the
            // signed byte, so they must be masked with 0xFF to read back as 0..255.
            gray[i] = (byte) ((((numArr[i] >> 16) & 255) + (((numArr[i] >> 7) & 510) + (numArr[i] & 255))) / 4);
        }
    }

    public LuminanceFrame(byte[] matrix, int imageWidth, int imageHeight, int cropLeft, int cropTop, int width, int height) {
        super(width, height);
        // Only the right and bottom edges are checked, against the full image; e.g. cropLeft 600
        // plus width 100 on a 640-wide image is rejected.
        if (cropLeft + width > imageWidth || cropTop + height > imageHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.matrix = matrix;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException(StringConcat.concat("Requested row is outside the image: ", y));
        }
        int width = getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Offset of the crop's row y in the full image: with y 2, cropTop 10, cropLeft 5 and
        // imageWidth 640 it is 12*640+5 = 7685. A passed row longer than width keeps its extra
        // bytes.
        System.arraycopy(this.matrix, ((y + this.cropTop) * this.imageWidth) + this.cropLeft, row, 0, width);
        return row;
    }

    @Override
    public boolean isCropSupported() {
        return true;
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        return new LuminanceFrame(this.matrix, this.imageWidth, this.imageHeight, this.cropLeft + left, this.cropTop + top, width, height);
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        int dataWidth = this.imageWidth;
        // An uncropped frame returns its backing array itself, so writes by the caller change this
        // frame and all its crops.
        if (width == dataWidth && height == this.imageHeight) {
            return this.matrix;
        }
        int area = width * height;
        byte[] result = new byte[area];
        int offset = (this.cropTop * dataWidth) + this.cropLeft;
        // Equal widths mean the crop spans whole rows, so its rows are contiguous and one copy is
        // enough.
        if (width == dataWidth) {
            System.arraycopy(this.matrix, offset, result, 0, area);
            return result;
        }
        for (int y = 0; y < height; y++) {
            System.arraycopy(this.matrix, (this.imageWidth * y) + offset, result, width * y, width);
        }
        return result;
    }

}
