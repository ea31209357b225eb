// Stand-in for kotlinx.serialization's BuiltinSerializersKt, which the code calls under the renamed
// name builtins.BuiltinSerializers: called members only, handing on to the real class.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
