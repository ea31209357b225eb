// Stand-in for appcompat's AppCompatDelegateImpl (package-private in the served library; named
// androidx.appcompat.app.i0_2 by the code): the fields the window-insets listener reads and sets.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class i0_2 {
    /** mContext. */
    public Context o;
    /** mActionModeView. */
    public View z;
    /** mTempRect1, mTempRect2. */
    public Rect g0, h0;
    /** mSubDecor. */
    public ViewGroup E;
    /** mStatusGuard. */
    public View G;
    /** mOverlayActionMode. */
    public boolean L;
}
