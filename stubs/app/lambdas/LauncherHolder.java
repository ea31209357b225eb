// Stand-in for activity-compose (not served in a form the code's minified calls can use): the holder of the
// launcher a composable registered.
package app.lambdas;

import androidx.activity.result.ActivityResultLauncher;

public class LauncherHolder {
    public ActivityResultLauncher launcher;
}
