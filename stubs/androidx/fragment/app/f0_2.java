// Stand-in for androidx.fragment's Fragment, which the code extends under the minified name
// androidx.fragment.app.f0_2: the real Fragment under that name.
package androidx.fragment.app;

public class f0_2 extends Fragment {
    public f0_2() {
        super();
    }
}
