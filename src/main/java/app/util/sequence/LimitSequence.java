/*
 * Holds a source sequence and a non-negative count, hands iteration to u_2, and folds a further
 * call of a into a new LimitSequence.
 */
package app.util.sequence;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import kotlin.collections.u_2;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class LimitSequence implements Sequence, DropTakeSequence {

    public final Sequence sequence;
    public final int count;

    public LimitSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // The check runs after the fields are set, but a negative count still throws, so no
        // instance with a count below 0 is returned; a count of zero is allowed.
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new u_2(this);
    }

    /**
     * Adds n to the count; if the sum overflows, wraps this sequence instead.
     */
    @Override
    public final Sequence a(int n) {
        // For example, count 5 and n 3 give one LimitSequence over the original source with count
        // 8. Count Integer.MAX_VALUE and n 1 overflow to a negative sum, so this instance is
        // nested inside a new one with count 1.
        int newCount = this.count + n;
        return newCount < 0 ? new LimitSequence(this, n) : new LimitSequence(this.sequence, newCount);
    }
}
