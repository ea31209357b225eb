// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): f1.b_2, a Painter
// (here the drawable it would draw; nothing is drawn).
package f1;

public class b_2 {
    public final android.graphics.drawable.Drawable drawable;

    public b_2(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
