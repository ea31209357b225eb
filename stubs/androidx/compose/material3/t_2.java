// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): material3 RadioButton.
// It shows nothing.
package androidx.compose.material3;

public class t_2 {
    public static void a(Object... args) {}
}
