// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AnimatedVisibility.
// Nothing animates: the content runs when it is visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class e_2 {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {};

    static void show(boolean visible, Object content, Composer composer) {
        if (visible) ((Function3) content).invoke(SCOPE, composer, 0);
    }

    public static void e(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        show(visible, content, composer);
    }

    /** The scoped form (a Column's or Row's): the visible flag is the first Boolean argument. */
    public static void d(Object... args) {
        for (Object arg : args) {
            if (arg instanceof Boolean) {
                if ((Boolean) arg) androidx.compose.runtime.internal.a_2.run(args, SCOPE);
                return;
            }
        }
    }

    public static void b(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        show(visible, content, composer);
    }

    /** The Transition form: visible(currentState) says whether the content shows. */
    public static void c(Object transition, Function1 visible, Modifier modifier, Object enter, Object exit, Object content, Composer composer, int changed, int defaults) {
        Object state = transition instanceof o.o0_2 ? ((o.o0_2) transition).c() : transition;
        show(Boolean.TRUE.equals(visible.invoke(state)), content, composer);
    }
}
