/*
 * Converts AppInstallModel to and from kotlinx.serialization's structured encoders through one
 * shared INSTANCE. A static descriptor lists seven named elements, and their positions are the
 * indexes that serialize, deserialize and childSerializers use, so all three must keep the same
 * order. Writing passes the model to AppInstallModel.write$Self$data_release between
 * beginStructure and endStructure. Reading loops over element indexes and collects each value
 * along with a bitmask of the fields that arrived, then builds the model from both. The descriptor
 * is built in the static block, which runs after INSTANCE is assigned, so the descriptor receives
 * a non-null serializer.
 */
package app.metronome.model;

import dugu.metronome.data.model.AppInstallModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import serialization.IntSerializer;
import serialization.LongSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class AppInstallModelSerializer implements GeneratedSerializer {

    /**
     * Every encode and decode opens and closes its structure with this same descriptor object.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    public static final AppInstallModelSerializer INSTANCE = new AppInstallModelSerializer();

    static {
        // Element indexes follow the addElement order: id 0, brand 1, androidVersionSdkInt 2,
        // installTime 3, appVersionCode 4, appVersionName 5, installChannel 6. The false flag
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "dugu.metronome.data.model.AppInstallModel", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("androidVersionSdkInt", false);
        pluginGeneratedSerialDescriptor.addElement("installTime", false);
        pluginGeneratedSerialDescriptor.addElement("appVersionCode", false);
        pluginGeneratedSerialDescriptor.addElement("appVersionName", false);
        pluginGeneratedSerialDescriptor.addElement("installChannel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppInstallModel appInstallModel = (AppInstallModel) value;
        // A value of another type fails at the cast with ClassCastException before this check
        // runs. A null passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(appInstallModel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AppInstallModel.write$Self$data_release(appInstallModel, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * One serializer per element, in descriptor order: strings at 0, 1, 5 and 6, ints at 2 and 4,
     * and a long at 3.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new kotlinx.serialization.protobuf.internal.a_2(decoder));
    }

    public final Object deserialize(kotlinx.serialization.protobuf.internal.a_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per decoded field
        int seen = 0;
        // A field that never arrives keeps its starting value here: null for the four strings and
        // 0 for the ints and the long.
        String id = null;
        String brand = null;
        String appVersionName = null;
        String installChannel = null;
        int androidVersionSdkInt = 0;
        int appVersionCode = 0;
        boolean running = true;
        long installTime = 0;
        // The loop reads until decodeElementIndex returns -1. If an index repeats, its later value
        // overwrites the earlier one and its bit is already set.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    brand = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    androidVersionSdkInt = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    installTime = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    appVersionCode = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    appVersionName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    installChannel = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                // Any index outside 0..6 stops decoding with an UnknownFieldException that carries
                // that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor as its first argument. With all seven fields present it
        // is 1 + 2 + 4 + 8 + 16 + 32 + 64 = 127.
        return new AppInstallModel(seen, id, brand, androidVersionSdkInt, installTime, appVersionCode, appVersionName, installChannel, null);
    }
}
