// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h0.v0_2,
// RememberObserverHolder: a is the observer it wraps.
package h0;

public class v0_2 {
    public Object a;
}
