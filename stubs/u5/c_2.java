// Stand-in for kotlinx.serialization's BuiltinSerializersKt, which the code calls under the
// minified name u5.c_2: called members only, handing on to the real class.
package u5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static <T> KSerializer<T> h(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
