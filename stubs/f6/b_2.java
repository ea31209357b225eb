// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): stringResource,
// read from the Android resources of the composition's context.
package f6;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class b_2 {
    public static String s(int id, Composer composer) {
        return ((Context) composer.M(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String t(int id, Object[] args, Composer composer) {
        return ((Context) composer.M(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }
}
