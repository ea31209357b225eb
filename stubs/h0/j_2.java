// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the holder of the
// empty marker: the one object every spelling of Composer.Empty refers to.
package h0;

public class j_2 {
    public static final o0_2 a = new composeutil.EmptyMarker();
}
