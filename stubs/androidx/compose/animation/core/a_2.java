// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Animatable (the Java
// spelling). Nothing animates: it holds its value.
package androidx.compose.animation.core;

public class a_2 {
    /** The internal state, which holds the value. */
    public final anim.AnimationHolder c;

    public a_2(Object initialValue) {
        this.c = new anim.AnimationHolder(initialValue);
    }

    /** value. */
    public Object d() { return c.valueState.getValue(); }

    /** clampToBounds: the stand-in sets no bounds. */
    public static Object a(a_2 animatable, Object value) { return value; }
}
