/*
 * Inflates fragment_text, whose ids come from com.solveno.common.R, and looks up the title,
 * content and close views by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solveno.common.R;

/**
 * View binding of fragment_text: a title, a scrolling text and a close button.
 */
public final class TextFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView contentText;
    public final View closeButton;

    /**
     * Private, so inflate is the only way to get an instance.
     */
    private TextFragmentBinding(LinearLayout root, TextView titleText, TextView contentText, View closeButton) {
        this.root = root;
        this.titleText = titleText;
        this.contentText = contentText;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflated unattached, then added by hand only when attachToParent is true, and that case
     * needs a non-null parent.
     */
    public static TextFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // closeButton is kept as a plain View, so any view type under that id works; the root must
        // be a LinearLayout or the cast throws.
        return new TextFragmentBinding((LinearLayout) root, root.findViewById(R.id.titleText),
                root.findViewById(R.id.contentText), root.findViewById(R.id.closeButton));
    }
}
