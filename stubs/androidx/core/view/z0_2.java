// Stand-in for androidx.core's WindowInsetsCompat builder for API 20 and up (named androidx.core.view.z0_2 by
// the code, private in the served library): see e1_2.
package androidx.core.view;

public class z0_2 extends e1_2 {
    public z0_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
