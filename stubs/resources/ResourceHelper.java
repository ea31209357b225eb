// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): stringResource
// (f6.b_2 does it).
package resources;

import androidx.compose.runtime.Composer;

public final class ResourceHelper {
    public static String stringResource(int id, Composer composer) { return f6.b_2.s(id, composer); }
}
