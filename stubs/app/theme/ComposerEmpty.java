// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Composer.Empty, the
// remembered-value marker; every spelling refers to the one marker h0.j_2.a.
package app.theme;

public final class ComposerEmpty {
    public static final h0.o0_2 EMPTY = (h0.o0_2) h0.j_2.a;
    public static final h0.o0_2 INSTANCE = EMPTY;
    public static final h0.o0_2 E = EMPTY;
    public static final h0.o0_2 Empty = EMPTY;
    public static final h0.o0_2 value = EMPTY;
}
