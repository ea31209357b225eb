// Stand-in for dagger's LazyClassKeyMap, which the code calls under the minified name
// dagger.internal.b_2: a map keyed by class, read through LazyClassKeyMap from class names.
package dagger.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> delegate;

    public b_2(Map<String, V> classNameKeyedMap) {
        this.delegate = LazyClassKeyMap.of(classNameKeyedMap);
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return delegate.entrySet();
    }
}
