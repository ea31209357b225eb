/*
 * Click handler for one digit key of the numeric keyboard. The key number fixed at construction
 * selects the digit passed to KeyboardView.appendDigit on each click. Key numbers do not equal the
 * digits they enter, so the mapping in onClick is the only thing that ties a button to its digit.
 */
package ui.gesture;

import android.view.View;

import studio.britefen.metronome.ui.main.widget.KeyboardView;

public final class KeyboardKeyClickListener implements View.OnClickListener {
    /**
     * Mapping from key number to digit: 0 gives 0, 1 gives 8, 2 gives 9, 3 to 8 give 1 to 6 in
     * order, and 9 or any other value gives 7. For example, key 5 appends 3.
     */
    public final int numKey;
    public final KeyboardView view;

      public KeyboardKeyClickListener(KeyboardView keyboardView, int i) {
            this.numKey = i;
            this.view = keyboardView;
        }

        @Override
        public final void onClick(View view) {
            // Each case returns right after appending, so exactly one digit is added per click.
            switch (numKey) {
                case 0:
                    KeyboardView keyboardView = this.view;
                    int i = KeyboardView.INITIAL_VALUE;
                    keyboardView.appendDigit(0);
                    return;
                case 1:
                    KeyboardView keyboardView2 = this.view;
                    int i2 = KeyboardView.INITIAL_VALUE;
                    keyboardView2.appendDigit(8);
                    return;
                case 2:
                    KeyboardView keyboardView3 = this.view;
                    int i3 = KeyboardView.INITIAL_VALUE;
                    keyboardView3.appendDigit(9);
                    return;
                case 3:
                    KeyboardView keyboardView4 = this.view;
                    int i4 = KeyboardView.INITIAL_VALUE;
                    keyboardView4.appendDigit(1);
                    return;
                case 4:
                    KeyboardView keyboardView5 = this.view;
                    int i5 = KeyboardView.INITIAL_VALUE;
                    keyboardView5.appendDigit(2);
                    return;
                case 5:
                    KeyboardView keyboardView6 = this.view;
                    int i6 = KeyboardView.INITIAL_VALUE;
                    keyboardView6.appendDigit(3);
                    return;
                case 6:
                    KeyboardView keyboardView7 = this.view;
                    int i7 = KeyboardView.INITIAL_VALUE;
                    keyboardView7.appendDigit(4);
                    return;
                case 7:
                    KeyboardView keyboardView8 = this.view;
                    int i8 = KeyboardView.INITIAL_VALUE;
                    keyboardView8.appendDigit(5);
                    return;
                case 8:
                    KeyboardView keyboardView9 = this.view;
                    int i9 = KeyboardView.INITIAL_VALUE;
                    keyboardView9.appendDigit(6);
                    return;
                // Takes every number not listed above, negatives included, and enters 7. A new key
                // needs its own case, or it will also enter 7.
                default:
                    KeyboardView keyboardView10 = this.view;
                    int i10 = KeyboardView.INITIAL_VALUE;
                    keyboardView10.appendDigit(7);
                    return;
            }
        }

}
