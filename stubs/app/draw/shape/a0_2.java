// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): node and hashCode
// helpers under another name (a1.a0_2 does the work).
package app.draw.shape;

import java.util.Objects;

public class a0_2 extends a1.a0_2 {
    /** Outlined string joins. */
    public static String u(int value, String prefix) { return prefix + value; }

    public static String y(String first, String second) { return first + second; }

    /** An outlined data-class hashCode step. */
    public static int s(Object value, int result, int multiplier) { return (result + Objects.hashCode(value)) * multiplier; }
}
