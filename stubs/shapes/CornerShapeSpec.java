// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a corner shape.
package shapes;

public class CornerShapeSpec extends z.c_2 {
    public CornerShapeSpec(float radius) {
        super(radius);
    }
}
