// Stand-in for the members of the shrinker-merged helper kotlin.collections.w_2 that work on Android or
// Compose types (androidx.viewbinding's ViewBindings, ContextCompat, Compose's painterResource and
// androidx.tracing's Trace), handing on to those classes. They live outside the kotlin package:
// Robolectric's sandbox leaves kotlin.* to the outer class loader, which must not load the app's classes.
package helpers;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class KotlinCollectionsW2 {
    private KotlinCollectionsW2() {
    }

    public static View j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int k(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** The permission ContextCompat guards a not-exported receiver with below API 33. */
    public static String q(Context context) {
        return androidx.core.content.a_2.receiverPermission(context);
    }

    /** painterResource: the drawable from the composition's context. */
    public static f1.b_2 r(int id, androidx.compose.runtime.Composer composer, int changed) {
        Context context = (Context) composer.M(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new f1.b_2(ContextCompat.getDrawable(context, id));
    }

    /** traceValue: a trace counter. */
    public static void w(String name, int value) {
        androidx.tracing.Trace.setCounter(name, value);
    }
}
