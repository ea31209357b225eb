// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Composer.Empty
// under another name.
package app.runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = (EmptyMarker) h0.j_2.a;
}
