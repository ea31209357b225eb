// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, which the code calls under
// the renamed name serialization.PluginGeneratedSerialDescriptor: the real class under that name.
package serialization;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
