/*
 * Encodes objects to protobuf bytes and decodes them back through kotlinx.serialization, using an
 * empty serializers module. Encoding writes into a ProtoOutput and returns an array sized to
 * output.size; decoding reads from the given array.
 */
package protobuf.format;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ByteArrayInput;

import app.draw.shape.SlaDispatcher;

import app.proto.ProtoOutput;

import app.proto.ProtoReader;

import kotlin.collections.l_2;

import kotlinx.serialization.BinaryFormat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.protobuf.internal.a_2;
import kotlinx.serialization.protobuf.internal.b_2;


import serialdefaults.SerialDefaults;

import serialmodules.KSerializersModule;

public final class ProtoBinaryFormat implements BinaryFormat {

    public final KSerializersModule KSerializersModule = SerialDefaults.EMPTY_MODULE;
    public static final ProtoBinaryFormat DEFAULT = new ProtoBinaryFormat();

    public final byte[] encodeToBytes(KSerializer kSerializer, Object obj) {
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        ProtoOutput output = new ProtoOutput();
        new b_2(this, new SlaDispatcher(13, output), kSerializer.getDescriptor()).c(kSerializer, obj);
        // The array is sized to output.size, not to the buffer, and it goes to l_2.C together with
        // output.buffer and the range from 0 to size.
        int size = output.size;
        byte[] bytes = new byte[size];
        l_2.C(0, size, 2, output.buffer, bytes);
        return bytes;
    }

    public final Object decodeFromBytes(KSerializer kSerializer, byte[] bytes) {
        Intrinsics.checkNotNullParameter(kSerializer, "deserializer");
        // The whole array, of length bytes.length, is the input, and H gets null as its second
        // argument.
        return new a_2(this, new ProtoReader(new ByteArrayInput(bytes.length, bytes)), kSerializer.getDescriptor()).H(kSerializer, null);
    }
}
