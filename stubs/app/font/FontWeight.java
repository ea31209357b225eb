// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): FontWeight under
// another name (z1.i_2 does it).
package app.font;

public class FontWeight extends z1.i_2 {
    public static final FontWeight NORMAL = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
