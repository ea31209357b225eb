// Stand-in for kotlinx.serialization's Decoder as the code's serializers take it, under the minified
// name kotlinx.serialization.protobuf.internal.a_2: wraps the served Decoder and hands each call on.
package kotlinx.serialization.protobuf.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class a_2 {
    private final Decoder decoder;

    public a_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return decoder.beginStructure(descriptor);
    }

    public CompositeDecoder b(SerialDescriptor descriptor) {
        return decoder.beginStructure(descriptor);
    }
}
