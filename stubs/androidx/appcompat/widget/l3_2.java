// Stand-in for appcompat's ViewUtils statics (named androidx.appcompat.widget.l3_2 by the code): whether
// View.computeFitSystemWindows was looked up, and the method found.
package androidx.appcompat.widget;

import java.lang.reflect.Method;

public final class l3_2 {
    public static boolean a;
    public static Method b;

    private l3_2() {
    }
}
