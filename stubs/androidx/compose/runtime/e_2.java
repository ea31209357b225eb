// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a State holding its value.
package androidx.compose.runtime;

public class e_2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
