/*
 * Two stateless constants, TRUE and FALSE, told apart only by object identity.
 */
package app.serialization;

import app.serialization.c_2;

public final class BooleanKind extends c_2 {

    public static final BooleanKind TRUE = new BooleanKind();

    public static final BooleanKind FALSE = new BooleanKind();
}
