// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): BlendModeColorFilter.
package graphics;

public class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
