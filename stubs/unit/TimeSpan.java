// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): unit.TimeSpan.
package unit;

public class TimeSpan {
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }
}
