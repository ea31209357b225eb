// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.layer.GraphicsLayerImpl.
package androidx.compose.ui.graphics.layer;

public class GraphicsLayerImpl {}
