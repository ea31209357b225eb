// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Animatable (the Java
// spelling). Nothing animates: it holds its value.
package androidx.compose.animation.core;

public class a_2 {
    private Object value;

    public a_2(Object initialValue) {
        this.value = initialValue;
    }

    /** value. */
    public Object d() { return value; }
}
