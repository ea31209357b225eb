// Stand-in for androidx.collection's MutableLongList under the renamed name longs.LongArrayList:
// its backing array and size as plain fields.
package longs;

public class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
