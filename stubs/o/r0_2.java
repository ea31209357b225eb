// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): o.r0_2,
// TwoWayConverter (Float.VectorConverter): a() turns a Float into a one-value vector.
package o;

import kotlin.jvm.functions.Function1;

public class r0_2 {
    /** convertToVector. */
    public Function1<Object, i_2> a() {
        return value -> new i_2(((Number) value).floatValue());
    }
}
