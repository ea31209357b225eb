// Stand-in for coordinatorlayout's CoordinatorLayout.Behavior under the renamed name the code uses (not served
// under that name): hands on to the served Behavior.
package app.coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class BaseBehavior extends CoordinatorLayout.Behavior<View> {
}
