/*
 * Touch handler with two modes chosen at construction. Mode 0 treats the target as a KeyboardView:
 * on a press it reports the wall-clock time to the view's NumberClearListener if one is set, and
 * it consumes every event. Any other mode treats the target as a PopupToggle: on a release it
 * toggles the popup and records the toggle flag and time, then returns false so the view's own
 * touch handling still runs.
 */
package ui.gesture;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.textfield.PopupToggle;

import keyboard.NumberClearListener;

import studio.britefen.metronome.ui.main.widget.KeyboardView;

public final class KeyboardTouchListener implements View.OnTouchListener {
    public final int numToucher;
    public final Object target;

    public KeyboardTouchListener(int i, Object objectToucher) {
        this.numToucher = i;
        this.target = objectToucher;
    }

       @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            if (numToucher == 0) {
                KeyboardView keyboardView = (KeyboardView) target;
                int i = KeyboardView.INITIAL_VALUE;
                // 0 is ACTION_DOWN. Masking strips the pointer index, so a second finger going
                // down does not match.
                if (motionEvent.getActionMasked() == 0) {
                    NumberClearListener numberClearListener = keyboardView.numberClearListener;
                    if (numberClearListener != null) {
                        numberClearListener.onPressed(System.currentTimeMillis());
                    }
                }
                return true;
            }
            PopupToggle popupToggle = (PopupToggle) target;
            // 1 is ACTION_UP, which carries no pointer index, so the unmasked comparison matches a
            // plain release.
            if (motionEvent.getAction() == 1) {
                long j = 0L;
                long uptimeMillis = SystemClock.uptimeMillis() - popupToggle.lastToggleTime;
                // The flag is cleared when more than 300 ms have passed since the last toggle, so
                // toggle sees whether the previous one was recent. For example, 120 ms later the
                // flag stays true.
                if (uptimeMillis < j || uptimeMillis > 300) {
                    popupToggle.recentlyToggled = false;
                }
                popupToggle.toggle();
                    popupToggle.recentlyToggled = true;
                popupToggle.lastToggleTime = SystemClock.uptimeMillis();
            }
            return false;
        }
}
