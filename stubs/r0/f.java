// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): r0.f.
package r0;

public class f {
    /** readObserver: none is registered in the stand-in. */
    public kotlin.jvm.functions.Function1 e() {
        return null;
    }
}
