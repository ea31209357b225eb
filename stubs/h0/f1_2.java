// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the mutable int
// state: it holds its value.
package h0;

import androidx.compose.runtime.MutableIntState;

public class f1_2 extends j1_2 implements MutableIntState {
    public f1_2(int value) {
        super(value);
    }

    /** intValue. */
    public Integer m() { return (Integer) getValue(); }
}
