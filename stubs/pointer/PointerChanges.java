// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): positionChange.
package pointer;

public class PointerChanges {
    /** The move since the previous event; zero once consumed unless ignoreConsumed. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) return 0L;
        float x = Float.intBitsToFloat((int) (change.position >>> 32)) - Float.intBitsToFloat((int) (change.previousPosition >>> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
