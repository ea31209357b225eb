// Stand-in for Kotlin's kotlin.jvm.JvmClassMappingKt, which the code calls under the minified name
// k5.a_2: called members only, handing on to the real class.
package k5;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    /** getJavaClass. */
    public static Class u(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
