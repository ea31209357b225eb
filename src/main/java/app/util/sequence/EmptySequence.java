/*
 * A single shared sequence with no elements, whose drop and take both return that same instance.
 */
package app.util.sequence;

import java.util.Iterator;

import kotlin.collections.r_2;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {

    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return r_2.a;
    }

    @Override
    public final Sequence drop(int n) {
        return a(n);
    }

    @Override
    public final Sequence take(int n) {
        return a(n);
    }

    /**
     * n is ignored, even when it is negative, because dropping from or taking from an empty
     * sequence still leaves it empty.
     */
    public final Sequence a(int n) {
        return EmptySequence.EMPTY;
    }
}
