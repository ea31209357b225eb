// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AndroidComposeView,
// the view a composition owns. A plain FrameLayout; the stand-in draws nothing in it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class s_2 extends FrameLayout {
    public s_2(Context context) {
        super(context);
    }

    /** screenToLocal: the stand-in view sits at the screen origin. */
    public long Z(long position) {
        return position;
    }
}
