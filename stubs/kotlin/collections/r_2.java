// Stand-in for Kotlin's EmptyIterator, which the code calls under the minified name
// kotlin.collections.r_2: the shared instance of the real EmptyIterator.
package kotlin.collections;

public final class r_2 {
    public static final EmptyIterator a = EmptyIterator.INSTANCE;

    private r_2() {
    }
}
