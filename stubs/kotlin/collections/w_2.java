// Stand-in for a shrinker-merged helper class that the code calls under the minified name
// kotlin.collections.w_2 (members of dagger's Preconditions, androidx.viewbinding's ViewBindings,
// ContextCompat, kotlin's MapsKt, Compose's painterResource and androidx.tracing's Trace): called members only, handing on to those classes.
package kotlin.collections;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import java.util.Map;

import dagger.internal.Preconditions;
import kotlin.Pair;

public final class w_2 {
    private w_2() {
    }

    public static <T> T f(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    public static <T extends View> T j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int k(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** The permission ContextCompat guards a not-exported receiver with below API 33. */
    public static String q(Context context) {
        return androidx.core.content.a_2.receiverPermission(context);
    }

    /** The text of file name in folder dir, or "" when it can't be read. */
    public static String b(String dir, String name) {
        try {
            return kotlin.io.FilesKt.readText(new java.io.File(dir, name), kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static Map<String, Object> i() {
        return MapsKt.emptyMap();
    }

    public static int p(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> t(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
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
