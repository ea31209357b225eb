/*
 * Passes touches that fall outside an inset content box on to a Dialog. onTouch rebuilds the box
 * on each event from the inset stored at construction and the current bounds of the
 * android.R.id.content child, then hands a rewritten copy of the event to the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the dialog's inset content area to the dialog.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int touchSlop;
    public final int top;
    public final int left;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        left = rect.left;
        this.top = rect.top;
        // Read once here; on older platforms the rewritten event is placed just beyond this
        // distance.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);

        // Example: with an inset left of 24 and content at x 0 and 300 wide, the box spans 24 to
        // 324.
        int left = this.left + contentView.getLeft();
        int right = left + contentView.getWidth();
        int top = this.top + contentView.getTop();
        int bottom = top + contentView.getHeight();
        RectF rect = new RectF(left, top, right, bottom);

        // Touches inside the box return false, so the view handles them as usual.
        if (rect.contains(event.getX(), event.getY())) return false;

        MotionEvent propagateEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            propagateEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Below Android P this overrides any action set above with ACTION_DOWN and moves the point
        // one pixel past the slop, up and to the left of the origin, so the dialog treats it as
        // outside its window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            propagateEvent.setAction(MotionEvent.ACTION_DOWN);
            propagateEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(propagateEvent);
    }
}
