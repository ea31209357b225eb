// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): MutableIntState.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState {
    default int getIntValue() {
        return (Integer) getValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
