/*
 * Supplies accessibility data for a TextInputLayout. e forwards each event through
 * textInputLayout.c.b() after the default handling. d fills the node info from the layout's text,
 * hint, placeholder, error and counter state and from its StartIconView strip, then forwards the
 * node wrapper through the same path.
 */
package app.textfield;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.h1_2;
import androidx.core.view.AccessibilityDelegateCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        super.e(view, accessibilityEvent);
        this.textInputLayout.c.b().n(accessibilityEvent);
    }

    @Override
    public final void d(View view, z2.f compat) {
        // The node info is the object held in the wrapper's a field, and it is filled directly.
        AccessibilityNodeInfo accessibilityNodeInfo = compat.a;
        a_4.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);

        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hintText = textInputLayout.getHint();
        CharSequence errorText = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int maxCharacters = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean isHintEmpty = TextUtils.isEmpty(hintText);
        boolean isPlaceholderEnabled = textInputLayout.z0;
        // An error is reported when either the error text or the counter overflow description is
        // non-empty.
        boolean error = !TextUtils.isEmpty(errorText) || !TextUtils.isEmpty(counterOverflowDescription);
        // An empty or null hint becomes "", so later checks on hintString need no null test.
        String hintString = !isHintEmpty ? hintText.toString() : "";

        StartIconView startIconViewInstance = textInputLayout.b;

        h1_2 prefixView = startIconViewInstance.prefixView;
        // The visible prefix view, or otherwise the icon button, is passed to compat.o; when the
        // prefix is used, this node is also set as its label.
        if (prefixView.getVisibility() == View.VISIBLE) {
            accessibilityNodeInfo.setLabelFor(prefixView);
            compat.o(prefixView);
        } else {
            CheckableImageButton iconView = startIconViewInstance.iconView;
            compat.o(iconView);
        }

        // Typed text wins. An empty field falls back to the hint, and with no hint it falls back
        // to the placeholder.
        if (!isEmpty) {
            compat.n(text);
        } else if (!TextUtils.isEmpty(hintString)) {
            compat.n(hintString);

            // When z0 is false and a placeholder exists, the hint is replaced by the hint and the
            // placeholder joined with a comma, e.g. "Tempo, 120".
            if (!isPlaceholderEnabled && placeholderText != null) {
                compat.n(hintString + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            compat.n(placeholderText);
        }

        // From API 26 the hint goes to the node's own hint field. Below 26 it is merged into the
        // text passed to compat.n, e.g. "120, Tempo" when there is text.
        if (!TextUtils.isEmpty(hintString)) {
            if (Build.VERSION.SDK_INT >= 26) {
                if (Build.VERSION.SDK_INT >= 26) {
                    accessibilityNodeInfo.setHintText(hintString);
                } else {
                    accessibilityNodeInfo.getExtras().putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.HINT_TEXT_KEY", hintString);
                }
            } else {
                compat.n(isEmpty ? hintString : text + ", " + hintString);
            }

            // The showing-hint state is true only for an empty field; below API 26 it is passed to
            // compat.h with 4.
            if (Build.VERSION.SDK_INT >= 26) {
                accessibilityNodeInfo.setShowingHintText(isEmpty);
            } else {
                compat.h(4, isEmpty);
            }
        }

        // The counter maximum is reported only when the text length equals it; e.g. a maximum of
        // 10 with 10 characters reports 10, while 7 characters or null text report -1.
        if (text == null || text.length() != maxCharacters) {
            maxCharacters = -1;
        }

        accessibilityNodeInfo.setMaxTextLength(maxCharacters);

        // The error text takes precedence over the counter overflow description.
        if (error) {
            CharSequence displayErrorText =
                    !TextUtils.isEmpty(errorText)
                            ? errorText
                            : counterOverflowDescription;

            accessibilityNodeInfo.setError(displayErrorText);
        }

        // When the view at textInputLayout.o.y exists, this node is also set as its label.
        h1_2 textView = textInputLayout.o.y;
        if (textView != null) {
            accessibilityNodeInfo.setLabelFor(textView);
        }

        // The filled wrapper is forwarded through textInputLayout.c.b(), as e does with events.
        textInputLayout.c.b().m(compat);
    }
}
