// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Offset boxed (packed floats).
package geometry;

public class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
