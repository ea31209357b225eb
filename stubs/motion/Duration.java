// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): motion.Duration.
package motion;

public class Duration {
    public float[] values = new float[0];

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
