/*
 * Plain Dialog whose only addition is a constructor that takes a theme resource.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

public final class ThemedDialog extends Dialog {
    public ThemedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
