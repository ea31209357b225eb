// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Color.Unspecified.
package graphics;

public final class ColorDefaults {
    public static final long unspecified = a1.p_2.g;
}
