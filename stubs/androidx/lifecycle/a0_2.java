// Stand-in for androidx.lifecycle's MutableLiveData under the minified name a0_2: the served class.
package androidx.lifecycle;

public class a0_2<T> extends MutableLiveData<T> {
    /** setValue. */
    public void f(T value) {
        setValue(value);
    }

    /** Whether there are active observers: 1 when there are, 0 when none. */
    public int getC() {
        return hasActiveObservers() ? 1 : 0;
    }
}
