// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
