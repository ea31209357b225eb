// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ViewCompositionStrategy.
// The stand-in composition holds nothing to dispose, so a strategy is only remembered.
package androidx.compose.ui.platform;

public interface ViewCompositionStrategy {
    ViewCompositionStrategy DisposeOnViewTreeLifecycleDestroyed = new ViewCompositionStrategy() {};
}
