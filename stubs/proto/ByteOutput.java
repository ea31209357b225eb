// Stand-in for kotlinx.serialization's protobuf byte output (internal in the served library, named
// proto.ByteOutput by the code): a growing byte array written at position.
package proto;

import java.util.Arrays;

public final class ByteOutput {
    /** Varint length in bytes, indexed by the value's number of leading zero bits (0..64). */
    public static final int[] VARINT_SIZES = new int[65];

    static {
        for (int zeros = 0; zeros <= 64; zeros++) {
            int bits = 64 - zeros;
            VARINT_SIZES[zeros] = bits == 0 ? 1 : (bits + 6) / 7;
        }
    }

    public byte[] array = new byte[32];
    public int position;

    public void ensureCapacity(int extra) {
        if (position + extra > array.length) {
            array = Arrays.copyOf(array, Math.max(array.length * 2, position + extra));
        }
    }

    /** Writes value as a varint of size bytes, low seven bits first. */
    public void writeVarint(int size, long value) {
        ensureCapacity(size);
        long rest = value;
        for (int i = 0; i < size - 1; i++) {
            array[position++] = (byte) ((rest & 0x7f) | 0x80);
            rest >>>= 7;
        }
        array[position++] = (byte) (rest & 0x7f);
    }
}
