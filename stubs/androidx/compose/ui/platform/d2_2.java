// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the holder of the
// DisposeOnViewTreeLifecycleDestroyed strategy.
package androidx.compose.ui.platform;

public class d2_2 {
    public static final ViewCompositionStrategy a = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
}
