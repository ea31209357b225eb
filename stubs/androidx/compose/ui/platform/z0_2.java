// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the platform
// composition locals; ComposeView provides LocalDensity (h) from its display metrics.
package androidx.compose.ui.platform;

public class z0_2 {
    public static final h0.m1_2 h = new h0.m1_2(null);
}
