// Stand-in for Kotlin's ArrayDeque, which the code names by the minified name kotlin.collections.k_2
// (Kotlin's own is final): a deque handing on to java.util.ArrayDeque.
package kotlin.collections;

public final class k_2 extends java.util.ArrayDeque<Object> {
}
