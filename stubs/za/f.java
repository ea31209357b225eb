// Stand-in for kotlinx.serialization's EnumDescriptor, which the code builds under the minified name
// za.f and the library keeps internal: a generated descriptor of kind ENUM.
package za;

import kotlinx.serialization.descriptors.SerialKind;

public class f extends m_2 {
    public f(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
