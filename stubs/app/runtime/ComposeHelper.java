// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composer helpers
// (Updater.set, updateChangedFlags, invalidApplier); they hand on to h0.b_2.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static void set(Composer composer, Object value, Function2 setter) { h0.b_2.g(composer, value, setter); }
    public static void update(Composer composer, Object value, Function2 setter) { h0.b_2.g(composer, value, setter); }
    public static void setUpdate(Composer composer, Object value, Function2 setter) { h0.b_2.g(composer, value, setter); }
    public static int updateChangedFlags(int flags) { return h0.b_2.j(flags); }
    public static void invalidApplier() { h0.b_2.e(); }
    /** CompositionLocalProvider. */
    public static void provide(h0.m1_2.Provided provided, Function2 content, Composer composer, int changed) { h0.b_2.a(provided, content, composer, changed); }
}
