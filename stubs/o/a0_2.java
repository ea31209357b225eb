// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): SpringSpec.
package o;

public class a0_2 {
    public final Object visibilityThreshold;

    public a0_2(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
