// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AndroidView. The
// stand-in makes no nodes, so no view is made.
package androidx.compose.ui.viewinterop;

public class d_2 {
    public static void a(Object factory, Object modifier, Object update, androidx.compose.runtime.Composer composer, int changed) {}
}
