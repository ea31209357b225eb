// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.lambdas.PermissionRequester,
// the launcher rememberLauncherForActivityResult answers. launch hands the input on to the
// activity-result launcher when one is registered.
package app.lambdas;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionRequester {
    public ActivityResultLauncher<Object> launcher;

    public void launch(Object input) {
        if (launcher != null) {
            launcher.launch(input);
        }
    }
}
