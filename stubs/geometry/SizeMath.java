// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Size.minDimension.
package geometry;

public class SizeMath {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
