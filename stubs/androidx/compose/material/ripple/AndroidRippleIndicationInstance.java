// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.material.ripple.AndroidRippleIndicationInstance,
// the ripple of one pressable element drawn in a host view of its container.
package androidx.compose.material.ripple;

import android.view.View;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AndroidRippleIndicationInstance {
    public View view;
    public boolean bounded;
    public long rippleSize;
    public int rippleRadius;
    public State<Object> color;
    public State<RippleAlpha> rippleAlpha;
    public Function0<Unit> onInvalidateRipple;
    public RippleContainer rippleContainer;
    public RippleHostView rippleHostView;
    public StateLayer stateLayer;
}
