// Stand-in for kotlinx.serialization's ProtoBuf format under the minified name bb.a_2: b is the
// default instance; a decodes and b encodes, each handed on to the served ProtoBuf.
package bb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.protobuf.ProtoBuf;

public final class a_2 {
    public static final a_2 b = new a_2();

    public <T> T a(DeserializationStrategy<T> deserializer, byte[] bytes) {
        return ProtoBuf.Default.decodeFromByteArray(deserializer, bytes);
    }

    public <T> byte[] b(SerializationStrategy<T> serializer, T value) {
        return ProtoBuf.Default.encodeToByteArray(serializer, value);
    }
}
