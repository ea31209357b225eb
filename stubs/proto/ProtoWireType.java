// Stand-in for kotlinx.serialization's protobuf ProtoWireType (internal in the served library): the wire
// types and the key they form with a field number.
package proto;

public enum ProtoWireType {
    VARINT(0), i64(1), SIZE_DELIMITED(2), i32(5);

    public final int typeId;

    ProtoWireType(int typeId) {
        this.typeId = typeId;
    }

    /** wireIntWithTag: the field key, number shifted past the three type bits. */
    public int a(int tag) {
        return (tag << 3) | typeId;
    }
}
