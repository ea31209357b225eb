/*
 * Static helpers over Kotlin sequences: joining elements into a string, copying them into a list,
 * wrapping an iterator as a sequence, and building a generated sequence from a seed. Each helper
 * works from the sequence's iterator or from a wrapper around it, and none keeps state between
 * calls.
 */
package app.util.sequence;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dispatch.NullaryDispatcher;
import app.text.Appendables;
import app.util.CollectionUtils;
import app.util3.MathUtil;
import kotlin.collections.EmptyList;
import kotlin.collections.q_2;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public abstract class SequencesKt extends MathUtil {

    public static String joinToString(Sequence s, String separator) {
        try {
            Intrinsics.checkNotNullParameter(s, "<this>");
            final StringBuilder buffer = new StringBuilder();
            ((Appendable) buffer).append((CharSequence) "");
            // count decides where separators go: one is written before every element except the
            // first. Elements a, b, c with separator ", " give a, b, c joined by commas, and an
            // empty sequence gives an empty string.
            int count = 0;

            for (Iterator _it = s.iterator(); _it.hasNext();) {
                Object element = _it.next();
                ++count;
                if (count > 1) {
                    ((Appendable) buffer).append((CharSequence) separator);
                }
                Appendables.appendElement(buffer, element, null);
            }

            ((Appendable) buffer).append((CharSequence) "");
            return buffer.toString();
        } catch (Throwable thrown) {
            // Any throwable from iterating or appending is rethrown unchanged; the throw in front
            // tells the compiler this branch ends here, since sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static List toList(Sequence sequence) {
        final Iterator iterator = sequence.iterator();
        // The result takes one of three forms: no elements give EmptyList.INSTANCE, exactly one
        // gives CollectionUtils.singletonList, and two or more give a new ArrayList in iteration
        // order.
        if (!iterator.hasNext()) {
            return (List) EmptyList.INSTANCE;
        } else {
            final Object first = iterator.next();
            if (!iterator.hasNext()) {
                return (List) CollectionUtils.singletonList(first);
            } else {
                final ArrayList destination = new ArrayList();
                destination.add(first);

                while (iterator.hasNext()) {
                    destination.add(iterator.next());
                }

                return (List) destination;
            }
        }
    }

    public static Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        final q_2 re = new q_2(2, iterator);
        return new WrappedSequence(re);
    }

    /**
     * @return [EmptySequence.EMPTY] if [seed] is null, otherwise a sequence built from [seed]
     * and [nextFunction].
     */
    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        // The seed is tested before anything else is built, so a null seed never leads to
        // nextFunction being called.
        if (seed == null) {
            return EmptySequence.EMPTY;
        } else {
            final NullaryDispatcher nullaryDispatcher = new NullaryDispatcher(21, seed);
            return new kotlin.text.c_2(nullaryDispatcher, nextFunction);
        }
    }

    /**
     * Rethrows the given throwable unchanged, so checked exceptions from Appendable pass through
     * without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the throwable leaves with its
        // own type, whether checked or not.
        throw (T) thrown;
    }
}
