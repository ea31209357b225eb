// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): State.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
