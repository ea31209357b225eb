// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.lazy.layout.NestedPrefetchScope.
package androidx.compose.foundation.lazy.layout;

public interface NestedPrefetchScope {
    /** schedulePrefetch(index). */
    void a(int index);

    /** nestedPrefetchItemCount (-1 when unset). */
    int b();
}
