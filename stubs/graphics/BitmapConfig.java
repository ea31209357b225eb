// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ImageBitmapConfig.
package graphics;

public class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
