// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ComposedModifier.
package androidx.compose.ui;

public class e_2 implements Modifier {
    public final Object inspectorInfo, factory;

    public e_2(Object inspectorInfo, Object factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
