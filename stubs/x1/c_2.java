// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AnnotatedString.Range:
// the item a over the characters b until c.
package x1;

public class c_2 {
    public final Object a;
    public final int b, c;

    public c_2(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
