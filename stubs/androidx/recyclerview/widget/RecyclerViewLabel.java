// Stand-in for RecyclerView's exceptionLabel() (package-private; the code calls it under the minified
// name z()): hands on to the real method.
package androidx.recyclerview.widget;

public final class RecyclerViewLabel {
    private RecyclerViewLabel() {
    }

    public static String of(RecyclerView view) {
        return view.exceptionLabel();
    }
}
