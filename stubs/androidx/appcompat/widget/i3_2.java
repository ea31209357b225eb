// Stand-in for a class the code names only by its minified name androidx.appcompat.widget.i3_2:
// Hilt builds one with a kind for MainViewModel, which keeps it and calls nothing on it.
package androidx.appcompat.widget;

public final class i3_2 {
    public final int kind;

    public i3_2(int kind) {
        this.kind = kind;
    }
}
