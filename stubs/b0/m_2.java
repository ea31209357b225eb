// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): b0.m_2, the
// simple text node; H is its text substitution.
package b0;

public class m_2 {
    public Object H;
}
