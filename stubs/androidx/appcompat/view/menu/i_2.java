// Stand-in for appcompat's CascadingMenuPopup (package-private in the served library; named
// androidx.appcompat.view.menu.i_2 by the code): the handler and open submenu list the hover listener uses.
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** mSubMenuHoverHandler. */
    public final Handler j = new Handler(Looper.getMainLooper());
    /** mShowingMenus (h_2 each). */
    public final List<Object> l = new ArrayList<>();
}
