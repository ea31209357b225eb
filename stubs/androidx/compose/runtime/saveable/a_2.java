// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.saveable.a_2,
// the holder of a rememberSaveable value: a its saver, d its current value.
package androidx.compose.runtime.saveable;

public class a_2 implements SaverScope {
    public Saver<Object, Object> a;
    public Object d;
}
