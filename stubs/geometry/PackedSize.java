// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): geometry.PackedSize,
// Size boxed: the float bits of width in the upper 32 bits of packedValue, height in the lower.
package geometry;

public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.isEmpty: width or height is not above zero. */
    public static boolean isEmpty(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >>> 32)) <= 0f
                || Float.intBitsToFloat((int) packedValue) <= 0f;
    }
}
