// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LocalActivityResultRegistryOwner
// (activity-compose); ComposeView provides the owner its context leads to.
package b;

public class f {
    public static final h0.m1_2 a = new h0.m1_2(null);
}
