// Stand-in for androidx.collection's LongSparseArray under the renamed name longs.LongSparseMap: hands on to it.
package longs;

import androidx.collection.LongSparseArray;

public class LongSparseMap<E> extends LongSparseArray<E> {
    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** The default capacity (the code passes null for the defaulted argument). */
    public LongSparseMap(Object defaults) {
        super();
    }
}
