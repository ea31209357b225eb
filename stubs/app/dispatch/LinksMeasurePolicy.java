// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.LinksMeasurePolicy,
// the text links' measure policy: shouldMeasureLinks says whether the links are measured.
package app.dispatch;

import kotlin.jvm.functions.Function0;

public class LinksMeasurePolicy {
    public Function0<Boolean> shouldMeasureLinks;
}
