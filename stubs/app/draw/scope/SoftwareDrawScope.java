// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.scope.SoftwareDrawScope,
// a CanvasDrawScope with its draw context.
package app.draw.scope;

import androidx.appcompat.app.r0_2;

public class SoftwareDrawScope {
    public final r0_2 drawContext = new r0_2();
}
