// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LocalShapes.
package androidx.compose.material3;

public class z_2 {
    public static final h0.m1_2 a = new h0.m1_2(y_2::new);
}
