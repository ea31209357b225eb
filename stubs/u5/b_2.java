// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a composable that
// wraps its content, under the minified name u5.b_2. Nothing is drawn, so it runs the content.
package u5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a_2;

public final class b_2 {
    public static void a(a_2 content, Composer composer, int changed) { content.invoke(composer, 0); }
}
