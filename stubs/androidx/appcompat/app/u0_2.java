// Stand-in for appcompat's WindowDecorActionBar (its fields are package-private in the served library;
// named androidx.appcompat.app.u0_2 by the code): the container view the animator listener redraws.
package androidx.appcompat.app;

import android.view.View;

public class u0_2 {
    /** mContainerView. */
    public View f;
}
