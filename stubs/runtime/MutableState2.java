// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): runtime.MutableState2.
package runtime;

public class MutableState2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
