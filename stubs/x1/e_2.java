// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AnnotatedString.
package x1;

public class e_2 {
    public final String a;

    public e_2(String text) {
        this.a = text;
    }

    @Override public String toString() { return a; }
}
