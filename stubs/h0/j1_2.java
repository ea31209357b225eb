// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the snapshot mutable
// state: it holds its value.
package h0;

import androidx.compose.runtime.MutableLongState;

public class j1_2 implements MutableLongState {
    private Object value;

    public j1_2(Object value) {
        this.value = value;
    }

    @Override public Object getValue() { return value; }
    @Override public void setValue(Object value) { this.value = value; }
}
