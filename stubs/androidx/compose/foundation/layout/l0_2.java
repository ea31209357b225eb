// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): RowScopeInstance.
package androidx.compose.foundation.layout;

public class l0_2 implements RowScope {
    public static final l0_2 a = new l0_2();
}
