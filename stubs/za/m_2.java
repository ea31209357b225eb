// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, which the code calls under
// the minified name za.m_2: called members only, handing on to the real class.
package za;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class m_2 extends PluginGeneratedSerialDescriptor {
    public m_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void j(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void k(Annotation annotation) {
        pushAnnotation(annotation);
    }
}
