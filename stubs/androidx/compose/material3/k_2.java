// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LocalContentColor.
package androidx.compose.material3;

public class k_2 {
    public static final app.runtime.ProvidableLocal a = new app.runtime.ProvidableLocal(() -> a1.p_2.g);
}
