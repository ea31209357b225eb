/*
 * Implements the ProtoNumber annotation interface as a plain object that holds a field number, so
 * a ProtoNumber can be supplied without reading one from a class. Every method branches on kind,
 * but both branches give the same result, so only number affects behaviour.
 */
package app.metronome.model;

import kotlinx.serialization.protobuf.ProtoNumber;

import app.draw.shape.LayoutUtils;

public final class ProtoNumberImpl
implements ProtoNumber {
    public final int kind;
    public final int number;

    public ProtoNumberImpl(int number, int kind) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public final Class annotationType() {
        int n = this.kind;
        return ProtoNumber.class;
    }

    @Override
    public final boolean equals(Object object) {
        int n = this.kind;
        if (n != 0) {
            // Any ProtoNumber with the same number counts as equal, including annotation instances
            // of other classes.
            return object instanceof ProtoNumber && this.number == ((ProtoNumber)object).number();
        }
        return object instanceof ProtoNumber && this.number == ((ProtoNumber)object).number();
    }

    @Override
    public final int hashCode() {
        int n = this.kind;
        // XORs the number with a fixed constant, so equal numbers always give equal hashes,
        // consistent with equals.
        return n != 0 ? this.number ^ 0x6A14C937 : this.number ^ 0x6A14C937;
    }

    @Override
    public final int number() {
        int n = this.kind;
        return n != 0 ? this.number : this.number;
    }

    @Override
    public final String toString() {
        Object object;
        int n = this.kind;
        if (n != 0) {
            object = new StringBuilder("@kotlinx.serialization.protobuf.ProtoNumber(number=");
            return LayoutUtils.appendIntChar((StringBuilder)object, this.number, ')');
        }
        object = new StringBuilder("@kotlinx.serialization.protobuf.ProtoNumber(number=");
        return LayoutUtils.appendIntChar((StringBuilder)object, this.number, ')');
    }
}
