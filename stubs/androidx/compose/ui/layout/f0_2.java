// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.layout.f0_2;
// a is LocalPinnableContainer, which has no container unless one is provided.
package androidx.compose.ui.layout;

public class f0_2 {
    public static final h0.m1_2 a = new h0.m1_2(() -> null);
}
