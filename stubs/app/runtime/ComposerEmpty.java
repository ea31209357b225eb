// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Composer.Empty, the
// remembered-value marker; every spelling refers to the one marker h0.j_2.a.
package app.runtime;

public final class ComposerEmpty {
    public static final app.runtime.EmptyMarker EMPTY = (app.runtime.EmptyMarker) h0.j_2.a;
    public static final app.runtime.EmptyMarker INSTANCE = EMPTY;
    public static final app.runtime.EmptyMarker E = EMPTY;
    public static final app.runtime.EmptyMarker Empty = EMPTY;
    public static final app.runtime.EmptyMarker value = EMPTY;
}
