// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.ControlledComposition.
package androidx.compose.runtime;

public interface ControlledComposition {
    /** recordWriteOf(value). */
    void v(Object value);
}
