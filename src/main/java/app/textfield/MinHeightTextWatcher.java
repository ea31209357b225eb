/*
 * Reacts after each edit of editText by passing the text on to the TextInputLayout. When the edit
 * lowers the line count, it also resets the field's minimum height to the layout's y0 value.
 * lineCount holds the count seen after the previous edit, so the next call can tell growth from
 * shrinkage.
 */
package app.textfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinHeightTextWatcher implements TextWatcher {

    public final EditText editText;
    public final TextInputLayout textInputLayout;
    public int lineCount;

    public MinHeightTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        // Taken at construction, and TextView reports 0 lines before its layout exists, so the
        // first edit after layout may see a change in line count.
        this.lineCount = editText.getLineCount();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.textInputLayout;

        boolean showError = !textInputLayout.F0;

        // Called on every edit, with the negation of F0 as the first argument and false as the
        // second.
        textInputLayout.w(showError, false);

        // The editable reaches p and x only when the matching flags p and x_2 are set.
        if (textInputLayout.p) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.x_2) {
            textInputLayout.x(editable);
        }

        EditText editText = this.editText;
        int lineCount1 = editText.getLineCount();
        int lineCount2 = this.lineCount;
        if (lineCount1 != lineCount2) {
            // Only a drop in lines resets the minimum height; e.g. going from 3 lines to 2 applies
            // y0, and going from 2 to 3 leaves the height alone.
            if (lineCount1 < lineCount2) {
                int minHeight1 = editText.getMinimumHeight();
                int minHeight2 = textInputLayout.y0;
                // Skips the call when the height already equals y0.
                if (minHeight1 != minHeight2) {
                    editText.setMinimumHeight(minHeight2);
                }
            }
            // Stored for growth and shrinkage alike, so the next edit compares against the latest
            // count.
            this.lineCount = lineCount1;
        }
    }
}
