/*
 * Four stateless constants (OPEN, SEALED, ABSTRACT and INTERFACE), each a separate field-free
 * instance, so they differ only by object identity.
 */
package app.serialization;

import app.serialization.i_2;

public final class PolymorphicKinds extends i_2 {

    public static final PolymorphicKinds OPEN = new PolymorphicKinds();

    public static final PolymorphicKinds SEALED = new PolymorphicKinds();

    public static final PolymorphicKinds ABSTRACT = new PolymorphicKinds();

    public static final PolymorphicKinds INTERFACE = new PolymorphicKinds();
}
