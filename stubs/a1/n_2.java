// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a1.n_2.
package a1;

public class n_2 {
    public Object g;
}
