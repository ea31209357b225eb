// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the Float vector
// converter; fromVector turns a velocity vector back into its value (a Float is its own vector here).
package animation;

import kotlin.jvm.functions.Function1;

public class VectorConverters {
    public static final VectorConverters converter = new VectorConverters(v -> v);

    public final Function1<Object, Object> fromVector;

    public VectorConverters(Function1<Object, Object> fromVector) {
        this.fromVector = fromVector;
    }
}
