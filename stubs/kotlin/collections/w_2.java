// Stand-in for a shrinker-merged helper class that the code calls under the minified name
// kotlin.collections.w_2 (members of dagger's Preconditions, androidx.viewbinding's ViewBindings,
// ContextCompat, kotlin's MapsKt, Compose's painterResource and androidx.tracing's Trace): called members
// only, handing on to those classes. Robolectric's sandbox leaves kotlin.* to the outer class loader, so
// this class names no Android, Compose or app class: those members run helpers.KotlinCollectionsW2 through
// the class loader of the calling thread.
package kotlin.collections;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import dagger.internal.Preconditions;
import kotlin.Pair;

public final class w_2 {
    private w_2() {
    }

    /** Runs the member of helpers.KotlinCollectionsW2 with this name. */
    private static Object call(String name, Object... args) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            Class<?> calls = Class.forName("helpers.KotlinCollectionsW2", true, loader != null ? loader : w_2.class.getClassLoader());
            for (Method method : calls.getMethods()) {
                if (method.getName().equals(name)) return method.invoke(null, args);
            }
            throw new NoSuchMethodError(name);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T f(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    /** ViewBindings.findChildViewById. */
    @SuppressWarnings("unchecked")
    public static <T> T j(Object rootView, int id) {
        return (T) call("j", rootView, id);
    }

    /** ContextCompat.getColor. */
    public static int k(Object context, int id) {
        return (Integer) call("k", context, id);
    }

    /** The permission ContextCompat guards a not-exported receiver with below API 33. */
    public static String q(Object context) {
        return (String) call("q", context);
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
    @SuppressWarnings("unchecked")
    public static <T> T r(int id, Object composer, int changed) {
        return (T) call("r", id, composer, changed);
    }

    /** traceValue: a trace counter. */
    public static void w(String name, int value) {
        call("w", name, value);
    }
}
