// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): b0.p_2, the
// annotated text node; C is its text substitution.
package b0;

public class p_2 {
    public Object C;
}
