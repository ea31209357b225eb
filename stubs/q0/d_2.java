// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): rememberSaveable:
// the one composition builds the value with its init.
package q0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class d_2 {
    public static Object c(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) { return init.invoke(); }
}
