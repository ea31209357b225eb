// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Composer.Empty, the
// remembered-value marker; every spelling refers to the one marker h0.j_2.a.
package composeutil;

public final class ComposerEmpty {
    public static final composeutil.EmptyMarker EMPTY = (composeutil.EmptyMarker) h0.j_2.a;
    public static final composeutil.EmptyMarker INSTANCE = EMPTY;
    public static final composeutil.EmptyMarker E = EMPTY;
    public static final composeutil.EmptyMarker Empty = EMPTY;
    public static final composeutil.EmptyMarker value = EMPTY;
}
