// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the Android
// composition locals. ComposeView provides them from itself (context, resources, view, lifecycle owner).
package androidx.compose.ui.platform;

import h0.m1_2;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final m1_2 b = new m1_2(null);
    /** LocalResources (Configuration-based resources). */
    public static final m1_2 c = new m1_2(null);
    /** LocalView. */
    public static final m1_2 f_2 = new m1_2(null);
    private static final m1_2 lifecycleOwner = new m1_2(null);

    private AndroidCompositionLocals_androidKt() {}

    public static m1_2 getLocalLifecycleOwner() { return lifecycleOwner; }
}
