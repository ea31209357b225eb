/*
 * Five stateless constants (CLASS, LIST, MAP, OBJECT and SEALED), each a separate field-free
 * instance, so they can be told apart only by object identity.
 */
package app.serialization;

import app.serialization.e_2;

public final class StructureKinds extends e_2 {

    public static final StructureKinds CLASS = new StructureKinds();

    public static final StructureKinds LIST = new StructureKinds();

    public static final StructureKinds MAP = new StructureKinds();

    public static final StructureKinds OBJECT = new StructureKinds();

    public static final StructureKinds SEALED = new StructureKinds();
}
