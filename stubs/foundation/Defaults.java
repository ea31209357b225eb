// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): foundation.Defaults.
package foundation;

import android.view.ViewConfiguration;

public class Defaults {
    /** The platform scroll friction. */
    public static final float friction = ViewConfiguration.getScrollFriction();
}
