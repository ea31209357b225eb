// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): stringResource
// (f6.b_2 does it).
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    public static String getString(int id, Composer composer) { return f6.b_2.s(id, composer); }

    /** A composable with a modifier and an action callback: the Compose stand-in shows nothing. */
    public static void ActionContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onAction,
            Composer composer, int changed) {}
}
