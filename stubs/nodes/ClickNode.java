// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the clickable node:
// y is enabled, z the click action.
package nodes;

import kotlin.jvm.functions.Function0;

public class ClickNode {
    public boolean y;
    public Function0<?> z;
}
