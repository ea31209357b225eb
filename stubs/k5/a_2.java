// Stand-in for Kotlin's kotlin.jvm.JvmClassMappingKt and androidx.core's bundleOf, which the code
// calls under the minified name k5.a_2: called members only, handing on to the real classes.
package k5;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    /** getJavaClass. */
    public static Class u(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** bundleOf. */
    public static Bundle n(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
