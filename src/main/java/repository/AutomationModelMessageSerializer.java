/*
 * Converts AutomationModelMessage to and from kotlinx.serialization encoders and decoders, and is
 * used through a protobuf decoder wrapper. A static descriptor lists the eight fields in a fixed
 * order, and that order is shared by serialize, c, childSerializers and the message's
 * lazySerializers array. serialize writes elements in index order between beginStructure and
 * endStructure. c reads elements in any order, records each one seen in a bit mask, and passes the
 * mask to the message's mask constructor, so absent fields come back as null.
 */
package repository;

import app.metronome.model.ProtoNumberImpl;

import dugu.metronome.data.model.AutomationMode;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

import za.h_2;
import za.m_2;

public final class AutomationModelMessageSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, returned by AutomationModelMessageCompanion.serializer and
     * referenced while the descriptor is built.
     */
    public static final AutomationModelMessageSerializer INSTANCE = new AutomationModelMessageSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Field names are registered in the order startBpm through second, and each gets a
        // ProtoNumberImpl whose first argument runs 1 to 8. The element index is that order
        // counted from zero, so element 0 is startBpm with first argument 1, and element 4 is mode
        // with 5.
        final m_2 pluginGeneratedSerialDescriptor = new m_2("dugu.metronome.data.repository.AutomationModelMessage", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.j("startBpm", true);
        pluginGeneratedSerialDescriptor.k(new ProtoNumberImpl(1, 1));
        pluginGeneratedSerialDescriptor.j("endBpm", true);
        pluginGeneratedSerialDescriptor.k(new ProtoNumberImpl(2, 1));
        pluginGeneratedSerialDescriptor.j("incrementBpm", true);
        pluginGeneratedSerialDescriptor.k(new ProtoNumberImpl(3, 1));
        pluginGeneratedSerialDescriptor.j("waitTimes", true);
        pluginGeneratedSerialDescriptor.k(new ProtoNumberImpl(4, 1));
        pluginGeneratedSerialDescriptor.j("mode", true);
        pluginGeneratedSerialDescriptor.k(new ProtoNumberImpl(5, 1));
        pluginGeneratedSerialDescriptor.j("hour", true);
        pluginGeneratedSerialDescriptor.k(new ProtoNumberImpl(6, 1));
        pluginGeneratedSerialDescriptor.j("minute", true);
        pluginGeneratedSerialDescriptor.k(new ProtoNumberImpl(7, 1));
        pluginGeneratedSerialDescriptor.j("second", true);
        pluginGeneratedSerialDescriptor.k(new ProtoNumberImpl(8, 1));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes only non-null fields, unless output.shouldEncodeElementDefault returns true, in which case every field
     * is written, nulls included.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Passing anything other than an AutomationModelMessage throws ClassCastException at this
        // cast.
        final AutomationModelMessage automationModelMessage = (AutomationModelMessage) o;
        final Integer second = automationModelMessage.second;
        final Integer minute = automationModelMessage.minute;
        final Integer hour = automationModelMessage.hour;
        final AutomationMode mode = automationModelMessage.mode;
        final Integer waitTimes = automationModelMessage.waitTimes;
        final Integer incrementBpm = automationModelMessage.incrementBpm;
        final Integer endBpm = automationModelMessage.endBpm;
        final Integer startBpm = automationModelMessage.startBpm;
        final SerialDescriptor desc = AutomationModelMessageSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        final Lazy[] lazySerializers = AutomationModelMessage.lazySerializers;
        // Example: if shouldEncodeElementDefault is false and only startBpm = 120 is set, just
        // element 0 is written. When c later reads that output, seenMask is 0x1 and the other
        // seven fields are null.
        if (output.shouldEncodeElementDefault(desc, 0) || startBpm != null) {
            // h_2.a is passed for every Integer element; only mode uses a different serializer.
            output.encodeNullableSerializableElement(desc, 0, h_2.a, startBpm);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || endBpm != null) {
            output.encodeNullableSerializableElement(desc, 1, h_2.a, endBpm);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || incrementBpm != null) {
            output.encodeNullableSerializableElement(desc, 2, h_2.a, incrementBpm);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || waitTimes != null) {
            output.encodeNullableSerializableElement(desc, 3, h_2.a, waitTimes);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || mode != null) {
            // The mode serializer is taken from lazySerializers slot 4 and is created on first use
            // here if not yet built.
            output.encodeNullableSerializableElement(desc, 4, (SerializationStrategy) lazySerializers[4].getValue(), mode);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || hour != null) {
            output.encodeNullableSerializableElement(desc, 5, h_2.a, hour);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || minute != null) {
            output.encodeNullableSerializableElement(desc, 6, h_2.a, minute);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || second != null) {
            output.encodeNullableSerializableElement(desc, 7, h_2.a, second);
        }
        // endStructure must come after the last element written and closes the structure opened by
        // beginStructure.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The decoder is wrapped in a protobuf a_2 before the shared read logic in c runs.
        return c(new kotlinx.serialization.protobuf.internal.a_2(decoder));
    }

    public final Object c(final kotlinx.serialization.protobuf.internal.a_2 decoder) {
        final SerialDescriptor desc = AutomationModelMessageSerializer.descriptor;
        // Every element read below goes through this input, and it must be closed with
        // endStructure once the loop ends.
        final CompositeDecoder input = decoder.beginStructure(desc);
        final Lazy[] lazySerializers = AutomationModelMessage.lazySerializers;
        Integer startBpm = null;
        Integer endBpm = null;
        Integer incrementBpm = null;
        Integer waitTimes = null;
        AutomationMode mode = null;
        Integer hour = null;
        Integer minute = null;
        Integer second = null;
        // The loop keeps going while reading is non-zero; only index -1, which decodeElementIndex
        // returns when the structure is done, sets it to 0.
        int reading = 1;
        // one bit per field that was present in the input
        int seenMask = 0;
        while (reading != 0) {
            final int index = input.decodeElementIndex(desc);
            switch (index) {
                // The continue statements in this switch restart the while loop, not just leave
                // the switch.
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // The current value is passed as the old value. If a field is repeated, the
                    // decoder gets the earlier value, and the mask OR leaves seenMask unchanged.
                    startBpm = (Integer) input.decodeNullableSerializableElement(desc, 0, h_2.a, startBpm);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    endBpm = (Integer) input.decodeNullableSerializableElement(desc, 1, h_2.a, endBpm);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    incrementBpm = (Integer) input.decodeNullableSerializableElement(desc, 2, h_2.a, incrementBpm);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    waitTimes = (Integer) input.decodeNullableSerializableElement(desc, 3, h_2.a, waitTimes);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    mode = (AutomationMode) input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) lazySerializers[4].getValue(), mode);
                    // Example: input holding only endBpm and mode ends with seenMask 0x2 | 0x10 =
                    // 0x12, so the constructor keeps those two fields and nulls the rest.
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    hour = (Integer) input.decodeNullableSerializableElement(desc, 5, h_2.a, hour);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    minute = (Integer) input.decodeNullableSerializableElement(desc, 6, h_2.a, minute);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    second = (Integer) input.decodeNullableSerializableElement(desc, 7, h_2.a, second);
                    seenMask |= 0x80;
                    continue;
                }
                // Any index outside -1..7 aborts decoding with UnknownFieldException before
                // endStructure runs.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // The mask constructor, not the plain one, is used so that unseen fields become null
        // whatever the local variables hold.
        return new AutomationModelMessage(seenMask, startBpm, endBpm, incrementBpm, waitTimes, mode, hour, minute, second);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = AutomationModelMessage.lazySerializers;
        final h_2 intSerializer = h_2.a;
        return new KSerializer[]{u5.c_2.h(intSerializer), u5.c_2.h(intSerializer), u5.c_2.h(intSerializer), u5.c_2.h(intSerializer), u5.c_2.h((KSerializer) lazySerializers[4].getValue()), u5.c_2.h(intSerializer), u5.c_2.h(intSerializer), u5.c_2.h(intSerializer)};
    }
}
