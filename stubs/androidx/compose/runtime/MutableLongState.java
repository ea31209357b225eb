// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.MutableLongState.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState {
    default long getLongValue() { return (Long) getValue(); }

    default void setLongValue(long value) { setValue(value); }
}
