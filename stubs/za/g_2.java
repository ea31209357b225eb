// Stand-in for kotlinx.serialization's EnumSerializer, which the code reads under the minified name
// za.g_2 and the library keeps internal: a_4 is its enum values.
package za;

public class g_2 {
    public final Enum<?>[] a_4;

    public g_2(Enum<?>[] values) {
        this.a_4 = values;
    }
}
