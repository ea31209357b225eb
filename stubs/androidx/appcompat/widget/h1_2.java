// Stand-in for appcompat's AppCompatTextView, which the code extends under the minified name
// androidx.appcompat.widget.h1_2: the real AppCompatTextView under that name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class h1_2 extends AppCompatTextView {
    public h1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public h1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
