// Stand-in for androidx.lifecycle's MutableLiveData under the minified name a0_2: the served class.
package androidx.lifecycle;

public class a0_2<T> extends MutableLiveData<T> {
}
