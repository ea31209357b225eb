// Stand-in for appcompat's AppCompatEditText, which the code extends under the minified name
// androidx.appcompat.widget.z_2: the real AppCompatEditText under that name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class z_2 extends AppCompatEditText {
    public z_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
