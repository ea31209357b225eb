// Stand-in for androidx.core's WindowInsetsCompat builder base (BuilderImpl; named androidx.core.view.e1_2
// by the code, private in the served library): hands on to the served WindowInsetsCompat.Builder, which
// picks the implementation for the running SDK itself.
package androidx.core.view;

import androidx.core.graphics.Insets;

public class e1_2 {
    private final WindowInsetsCompat.Builder builder;

    public e1_2(WindowInsetsCompat insets) {
        builder = new WindowInsetsCompat.Builder(insets);
    }

    /** setSystemWindowInsets. */
    public void g(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /** build. */
    public WindowInsetsCompat b() {
        return builder.build();
    }
}
