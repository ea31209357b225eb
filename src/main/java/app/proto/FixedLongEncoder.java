/*
 * Protobuf encoder subclass that stores one long and returns it from L for every descriptor and
 * index, so each element sees the same value. The constructor passes proto, writer and descriptor
 * to the superclass, checks them for null, and then stores the value.
 */
package app.proto;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.h0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FixedLongEncoder extends kotlinx.serialization.protobuf.internal.b_2 {
    public final long value;

    public FixedLongEncoder(long value, h0_2 writer, bb.a_2 proto, SerialDescriptor descriptor) {
        super(proto, writer, descriptor);
        // These null checks run after super has already received the arguments, so a null is
        // reported only once the superclass constructor has returned.
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.value = value;
    }

    // Every element index maps to the same fixed value.
    @Override
    public final long L(SerialDescriptor descriptor, int i) {
        // The descriptor is checked for null but otherwise ignored, and the element index is not
        // used at all.
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        return this.value;
    }
}
