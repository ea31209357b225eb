// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Composer.Empty, the
// remembered-value marker; every spelling refers to the one marker h0.j_2.a.
package runtime;

public final class ComposerEmpty {
    public static final runtime.EmptyMarker EMPTY = (runtime.EmptyMarker) h0.j_2.a;
    public static final runtime.EmptyMarker INSTANCE = EMPTY;
    public static final runtime.EmptyMarker E = EMPTY;
    public static final runtime.EmptyMarker Empty = EMPTY;
    public static final runtime.EmptyMarker value = EMPTY;
}
