// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): s0.c_2,
// a composition; a is its composer.
package s0;

public class c_2 {
    public h0.o_2 a;
}
