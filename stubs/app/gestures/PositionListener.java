// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the listener a
// scrollable node tells where it now is.
package app.gestures;

public interface PositionListener {
    void h(PositionEvent event);
}
