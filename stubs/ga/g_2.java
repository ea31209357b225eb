// Stand-in for Kotlin's kotlin.jvm.internal.Reflection, which the code calls under the minified
// name ga.g_2: called members only, handing on to the real class.
package ga;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class g_2 {
    private g_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
