// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the enter and exit
// transitions (fadeIn/Out, expand/shrink, slide). They only keep their arguments.
package androidx.compose.animation;

public class j_2 {
    public static n.i_2 c(Object spec, int defaults) { return new n.i_2(spec); }
    public static n.j_2 d(Object spec, int defaults) { return new n.j_2(spec); }
    public static n.i_2 g(Object offset) { return new n.i_2(offset); }
    public static n.j_2 i(Object offset) { return new n.j_2(offset); }
    public static n.i_2 b(Object spec, Object size, int defaults) { return new n.i_2(spec, size); }
    public static n.j_2 f(Object spec, Object size, int defaults) { return new n.j_2(spec, size); }
    public static n.j_2 h(Object spec, Object offset) { return new n.j_2(spec, offset); }
}
