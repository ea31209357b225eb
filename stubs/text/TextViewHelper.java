// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): text.TextViewHelper.
package text;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
