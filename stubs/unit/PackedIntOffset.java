// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): unit.PackedIntOffset,
// IntOffset: x in the high 32 bits of packedValue, y in the low.
package unit;

public class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
