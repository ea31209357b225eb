// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.saveable.Saver.
package androidx.compose.runtime.saveable;

public interface Saver<T, S> {
    /** save: the saveable form of value. */
    S g(SaverScope scope, T value);

    /** restore: the value back from its saveable form. */
    T a(S value);
}
