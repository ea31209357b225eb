/*
 * Encodes and decodes UserMessage through kotlinx.serialization's structured encoders, using one
 * shared INSTANCE. A static descriptor names nine elements whose positions fix the indexes used
 * when writing, when reading and in childSerializers, so all three must keep the same order.
 * Writing emits every field by index and sends the three nullable strings through the nullable
 * path. Reading collects values and a bitmask of arrived fields and passes both to UserMessage's
 * checking constructor, which rejects any incomplete set.
 */
package app.metronome.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import builtins.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;
import serialization.LongSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class UserMessageSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * INSTANCE is assigned before the static block runs, so the descriptor built there receives a
     * non-null serializer.
     */
    public static final UserMessageSerializer INSTANCE = new UserMessageSerializer();

    static {
        // Element indexes: id 0, nickName 1, wechatUserId 2, wechatUnionId 3, alipayUserId 4, sex
        // 5, headImageUrl 6, scope 7, expirationTime 8. The false flag marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "dugu.metronome.data.model.UserMessage", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("nickName", false);
        pluginGeneratedSerialDescriptor.addElement("wechatUserId", false);
        pluginGeneratedSerialDescriptor.addElement("wechatUnionId", false);
        pluginGeneratedSerialDescriptor.addElement("alipayUserId", false);
        pluginGeneratedSerialDescriptor.addElement("sex", false);
        pluginGeneratedSerialDescriptor.addElement("headImageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("scope", false);
        pluginGeneratedSerialDescriptor.addElement("expirationTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserMessage userMessage = (UserMessage) value;
        // A null value passes the cast and is rejected here. A value of another type fails
        // earlier, at the cast.
        Intrinsics.checkNotNullParameter(userMessage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, userMessage.id);
        // nickName, sex, headImageUrl and scope go through encodeStringElement, which takes a
        // non-null String. Only indexes 2 to 4 use the nullable path with StringSerializer.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, userMessage.nickName);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, userMessage.wechatUserId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, userMessage.wechatUnionId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, userMessage.alipayUserId);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, userMessage.sex);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, userMessage.headImageUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, userMessage.scope);
        compositeEncoder.encodeLongElement(serialDescriptor, 8, userMessage.expirationTime);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots line up one to one with the descriptor's elements. Indexes 2 to 4 are wrapped in
        // BuiltinSerializers.nullable to match the nullable encode and decode calls.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new kotlinx.serialization.protobuf.internal.a_2(decoder));
    }

    public final Object deserialize(kotlinx.serialization.protobuf.internal.a_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A field that never arrives keeps its starting value here: 0 for the two longs and null
        // for every string.
        long id = 0;
        long expirationTime = 0;
        // one bit per decoded field
        int seen = 0;
        boolean running = true;
        String nickName = null;
        String wechatUserId = null;
        String wechatUnionId = null;
        String alipayUserId = null;
        String sex = null;
        String headImageUrl = null;
        String scope = null;
        // The loop reads until decodeElementIndex returns -1. If an index repeats, its later value
        // replaces the earlier one and its bit stays set.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    nickName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous value, so a repeated element
                    // is decoded with whatever the earlier occurrence produced.
                    wechatUserId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wechatUserId);
                    seen |= 4;
                    break;
                case 3:
                    wechatUnionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, wechatUnionId);
                    seen |= 8;
                    break;
                case 4:
                    alipayUserId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, alipayUserId);
                    seen |= 16;
                    break;
                case 5:
                    sex = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    headImageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    scope = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    expirationTime = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                // Any index beyond 8 stops decoding with an UnknownFieldException that carries
                // that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bits 1, 2, 4 up to 256 stand for indexes 0 to 8, so a complete message has seen = 511
        // and passes the constructor's check. Any missing bit makes the constructor throw.
        return new UserMessage(seen, id, nickName, wechatUserId, wechatUnionId, alipayUserId, sex, headImageUrl, scope, expirationTime);
    }
}
