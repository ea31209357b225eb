// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util2.BooleanHolder.
package app.util2;

public class BooleanHolder {
    public boolean value;
}
