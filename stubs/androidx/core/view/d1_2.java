// Stand-in for androidx.core's WindowInsetsCompat builder for API 34 and up (named androidx.core.view.d1_2 by
// the code, private in the served library): see e1_2.
package androidx.core.view;

public class d1_2 extends e1_2 {
    public d1_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
