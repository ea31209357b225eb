// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AnimatedContent.
// Nothing animates: the content runs for the target state.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

public class a_2 {
    public static void a(Object targetState, Modifier modifier, Object transitionSpec, Object alignment, String label, Object contentKey, Object content, Composer composer, int changed) {
        ((Function4) content).invoke(new AnimatedVisibilityScope() {}, targetState, composer, 0);
    }
}
