// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LocalOnBackPressedDispatcherOwner
// (activity-compose); ComposeView provides the view tree's owner.
package app.backhandler;

public final class BackHandlerLocals {
    public static final h0.m1_2 LOCAL_DISPATCHER_OWNER = new h0.m1_2(null);
}
