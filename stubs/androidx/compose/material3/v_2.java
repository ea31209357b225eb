// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.material3.v_2,
// holder of a composition local whose value is a u_2 (null by default).
package androidx.compose.material3;

public class v_2 {
    public static final app.runtime.ProvidableLocal b = new app.runtime.ProvidableLocal(() -> null);
}
