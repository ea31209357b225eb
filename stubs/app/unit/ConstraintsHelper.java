// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.unit.ConstraintsHelper,
// Constraints' bounds read from the packed long MathUtil.fitConstraints makes (16 bits each: min width,
// max width, min height, max height from the top; 0xFFFF is unbounded).
package app.unit;

public class ConstraintsHelper {
    private static int part(long constraints, int index) {
        int value = (int) (constraints >>> (48 - 16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int getMinWidth(long constraints) { return part(constraints, 0); }

    public static int getMaxWidth(long constraints) { return part(constraints, 1); }

    public static int getMaxHeight(long constraints) { return part(constraints, 3); }

    public static boolean hasBoundedWidth(long constraints) { return getMaxWidth(constraints) != Integer.MAX_VALUE; }
}
