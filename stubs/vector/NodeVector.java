// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): vector.NodeVector, a growable
// array: content holds the items, size how many are in use.
package vector;

import java.util.Arrays;

public class NodeVector<T> {
    public T[] content;
    public int size;

    public NodeVector(T[] content) {
        this.content = content;
    }

    public void add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public T removeLast() {
        T item = content[--size];
        content[size] = null;
        return item;
    }
}
