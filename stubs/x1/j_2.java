// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LinkAnnotation;
// b() is its styles.
package x1;

public abstract class j_2 {
    public abstract g0_2 b();
}
