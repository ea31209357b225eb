// Stand-in for androidx.core's WindowInsetsCompat builder for API 31 and up (named androidx.core.view.c1_2 by
// the code, private in the served library): see e1_2.
package androidx.core.view;

public class c1_2 extends e1_2 {
    public c1_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
