// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): stringResource,
// read from the Android resources of the composition's context (f6.b_2 does it).
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {}

    public static String getString(int id, Composer composer) { return f6.b_2.s(id, composer); }
    public static String get(int id, Composer composer) { return f6.b_2.s(id, composer); }
    public static String stringResource(int id, Composer composer) { return f6.b_2.s(id, composer); }
    public static String stringResource(int id, Object[] formatArgs, Composer composer) { return f6.b_2.t(id, formatArgs, composer); }
}
