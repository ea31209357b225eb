// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Color(argb) (a1.c0
// does it).
package graphics;

public final class ColorFactory {
    public static long fromArgb(long argb) { return a1.c0.c(argb); }
}
