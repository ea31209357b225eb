// Stand-in for lifecycle's MutableLiveData, which the code names by the minified name
// androidx.lifecycle.a0_2: called members only, handing on to MutableLiveData.
package androidx.lifecycle;

public class a0_2 extends MutableLiveData<Object> {
    /** setValue. */
    public void f(Object value) {
        setValue(value);
    }

    /** The number of active observers there are some of (1) or none (0). */
    public int getC() {
        return hasActiveObservers() ? 1 : 0;
    }
}
