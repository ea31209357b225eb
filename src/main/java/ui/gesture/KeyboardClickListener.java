/*
 * Click handler that, on any click, calls KeyboardView.deleteLastDigit with the keyboard view and
 * binding given at construction, ignoring which view was clicked.
 */
package ui.gesture;

import android.view.View;

import studio.britefen.metronome.ui.main.widget.KeyboardView;

import binding.KeyboardBinding;

public final class KeyboardClickListener implements View.OnClickListener {

    public final KeyboardView view;
    public final KeyboardBinding callback;

    public KeyboardClickListener(final KeyboardView view, KeyboardBinding callback) {
        this.callback = callback;
        this.view = view;
    }


    @Override
    public final void onClick(View view) {
        KeyboardView.deleteLastDigit(this.view, callback);
    }
}
