// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): w.o_2,
// LazyLayoutKt. Items are composed only when measured, and nothing is measured here.
package w;

public class o_2 {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed). */
    public static void a(Object... args) {}

    /** LazySaveableStateHolderProvider(content): runs the content. */
    public static void c(androidx.compose.runtime.internal.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
