// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ControlledComposition.
package androidx.compose.runtime;

public interface ControlledComposition {
    /** Records that the composition read value. */
    void recordReadOf(Object value);
    /** recordWriteOf(value). */
    void v(Object value);
}
