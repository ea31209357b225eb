// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): MutableVector: content holds
// the first size elements.
package vectors;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }

    /** add, under its minified name. */
    public void b(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
