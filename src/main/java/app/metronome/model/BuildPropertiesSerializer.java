/*
 * Encodes and decodes BuildProperties through a single shared serializer instance. The static
 * block builds a descriptor with six elements, and each element's index ties together the write
 * order in serialize, the switch case in deserialize, the bit in the seen mask and the slot in
 * childSerializers. serialize writes all six fields inside one structure. deserialize accepts
 * elements in whatever order the decoder yields them, records which arrived and leaves the
 * completeness check to the BuildProperties constructor.
 */
package app.metronome.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.protobuf.internal.a_2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import serializers.BooleanSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class BuildPropertiesSerializer
implements GeneratedSerializer {
    public static final BuildPropertiesSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BuildPropertiesSerializer buildPropertiesSerializer;
        INSTANCE = buildPropertiesSerializer = new BuildPropertiesSerializer();
        // The indexes used in serialize, deserialize and childSerializers (debug 0 through
        // androidVersionSdkInt 5) follow the order of these addElement calls, and the count of 6
        // matches them, so reordering or adding an element means updating all of those places.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dugu.metronome.data.model.BuildProperties", (GeneratedSerializer)buildPropertiesSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("debug", false);
        pluginGeneratedSerialDescriptor.addElement("flavor", false);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("versionCode", false);
        pluginGeneratedSerialDescriptor.addElement("versionName", false);
        pluginGeneratedSerialDescriptor.addElement("androidVersionSdkInt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return a();
    }

    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        b(encoder, object);
    }

    public final void b(Encoder encoder, Object object) {
        // Only the value is null-checked; it is then cast to BuildProperties, so a value of any
        // other type fails with ClassCastException.
        Intrinsics.checkNotNullParameter(object, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each field is written under the element index it was registered with in the static
        // block.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, ((BuildProperties)object).debug);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, ((BuildProperties)object).flavor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, ((BuildProperties)object).brand);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, ((BuildProperties)object).versionCode);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, ((BuildProperties)object).versionName);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 5, ((BuildProperties)object).androidVersionSdkInt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The incoming decoder is wrapped in a_2 before reading, and c does the actual work.
        return c(new a_2(decoder));
    }

    public final Object c(a_2 decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        // getClass() here only forces a null check on the structure decoder.
        compositeDecoderBeginStructure.getClass();
        String versionName = null;
        String brand = null;
        // Locals start at defaults; a field that never arrives keeps its default but leaves its
        // bit clear, and the BuildProperties constructor rejects that.
        boolean debug = false;
        boolean reading = true;
        // one bit per field that has been read
        int seenMask = 0;
        int androidVersionSdkInt = 0;
        String flavor = null;
        int versionCode = 0;
        while (reading) {
            index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; indexes 0 to 5 each decode one field and set bit 1 << index,
            // so a complete read yields 1|2|4|8|16|32 = 63. A repeated index overwrites the
            // earlier value and leaves the mask unchanged.
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    debug = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    flavor = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    brand = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    versionCode = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    versionName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    androidVersionSdkInt = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                }
                default:
                    // Any index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // endStructure runs before the constructor checks the mask, so a missing field is reported
        // only after the whole structure has been consumed.
        return (Object)new BuildProperties(seenMask, debug, flavor, brand, versionCode, versionName, androidVersionSdkInt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return d();
    }

    /**
     * The order matches the element indexes: boolean for debug, strings for flavor, brand and
     * versionName, ints for versionCode and androidVersionSdkInt.
     */
    public final KSerializer[] d() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer};
    }
}
