// Stand-in for kotlin's ArraysKt, which the code calls under the minified name kotlin.collections.l_2:
// called members only, handing on to the real class.
package kotlin.collections;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List v(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
