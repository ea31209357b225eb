// Stand-in for okio's checkOffsetAndCount (okio's class for it, -SegmentedByteString, can't be named from
// Java), which the code calls under the renamed name app.bytes.ComposerHelper.
package app.bytes;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
