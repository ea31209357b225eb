// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): material3 Icon. It
// shows nothing.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class n_2 {
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {}
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {}
}
