package app.util.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence over a source [Sequence] and an associated function.
 *
 * @property sequence The source sequence.
 * @property transform The function applied by the iterator.
 * @property kind Selects the iterator: 0 or any other value.
 */
public final class CompositeSequence implements Sequence {

    public final Sequence sequence;
    public final Function1 transform;
    public final int kind;

    /**
     * No null checks are made on sequence or transform.
     */
    public CompositeSequence(Sequence sequence, Function1 transform, int kind) {
        this.sequence = sequence;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        // Only kind 0 uses CompositeIterator; every other value, negatives included, uses
        // CompositeDefaultIterator.
        switch (this.kind) {
            case 0:
                return new CompositeIterator(this);
            default:
                return new CompositeDefaultIterator(this);
        }
    }
}
