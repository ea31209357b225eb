// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): anim.AnimationHolder, an
// animation's state: it holds its value.
package anim;

import androidx.compose.runtime.MutableState;

public class AnimationHolder {
    public final MutableState<Object> valueState;

    public AnimationHolder(Object initialValue) {
        valueState = new h0.j1_2(initialValue);
    }
}
