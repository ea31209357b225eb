// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): activity-compose's
// launcher holder (the launcher and its contract), the launcher rememberLauncherForActivityResult answers:
// launch hands the input on to the activity-result launcher its holder registered.
package app.lambdas;

public class h_2 extends PermissionRequester {
    public Object a;
    public final Object b;

    public h_2(Object launcher, Object contract) {
        this.a = launcher;
        this.b = contract;
    }

    @Override
    public void launch(Object input) {
        ((LauncherHolder) a).launcher.launch(input);
    }
}
