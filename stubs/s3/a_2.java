// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LocalViewModelStoreOwner
// (lifecycle-viewmodel-compose); ComposeView provides the view tree's owner.
package s3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public class a_2 {
    public static final h0.m1_2 LOCAL = new h0.m1_2(null);

    /** current. */
    public static ViewModelStoreOwner a(Composer composer) { return (ViewModelStoreOwner) composer.M(LOCAL); }
}
