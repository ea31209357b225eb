// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Outline.Rectangle over
// a size (packed floats) from the origin.
package graphics;

public class RectOutline {
    public final long size;

    public RectOutline(long size) {
        this.size = size;
    }
}
