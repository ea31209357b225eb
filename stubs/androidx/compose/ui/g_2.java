// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Modifier.Companion,
// the empty modifier.
package androidx.compose.ui;

public final class g_2 implements Modifier {
    public static final g_2 a = new g_2();
}
