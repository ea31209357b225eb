package app.behavior;

import app.coordinator.BaseBehavior;
import app.dispatch.ViewOffsetHelper;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.j0_2;

/**
 * Behavior that records the child's laid-out position and re-applies its offset after each layout.
 */
public abstract class ViewOffsetBehavior extends BaseBehavior {

    /**
     * Created on the first layout and kept afterwards, so it stays bound to the first child passed
     * in.
     */
    public ViewOffsetHelper offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // The child is laid out before its top and left are recorded, so the stored values are the
        // fresh laid-out positions.
        layoutChildBase(parent, child, layoutDirection);
        // Only the first call creates a helper; later layouts reuse it and keep its view.
        if (offsetHelper == null) {
            ViewOffsetHelper helper = new ViewOffsetHelper(0);
            helper.view = child;
            offsetHelper = helper;
        }
        ViewOffsetHelper savedHelper = offsetHelper;
        View savedView = (View) savedHelper.view;
        savedHelper.layoutTop = savedView.getTop();
        savedHelper.layoutLeft = savedView.getLeft();
        ViewOffsetHelper appliedHelper = offsetHelper;
        View offsetView = (View) appliedHelper.view;
        // Offset the view so that it sits at zero distance from the recorded layout position
        j0_2.l(offsetView, 0 - (offsetView.getTop() - appliedHelper.layoutTop));
        // Same rule horizontally: the argument is the negated drift of getLeft() from layoutLeft,
        // e.g. 0 - (140 - 100) = -40.
        j0_2.k(offsetView, 0 - (offsetView.getLeft() - appliedHelper.layoutLeft));
        return true;
    }

    public void layoutChildBase(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
