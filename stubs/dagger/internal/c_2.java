// Stand-in for dagger's MapBuilder, which the code calls under the minified name
// dagger.internal.c_2: the map being built, made by DaggerCollections.
package dagger.internal;

import java.util.Map;

public final class c_2<K, V> {
    public final Map<K, V> a;

    public c_2(int expectedSize) {
        this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
