// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ColorScheme: a color
// per token; none is set here, so each reads Color.Unspecified.
package androidx.compose.material3;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Map<Object, Long> colors = new HashMap<>();
    public long c = a1.p_2.g, g = a1.p_2.g, m = a1.p_2.g, p = a1.p_2.g;
    /** The cached ButtonColors and RadioButtonColors defaults. */
    public e_2 K;
    public s_2 N;

    public long of(Object token) {
        Long color = colors.get(token);
        return color == null ? a1.p_2.g : color;
    }
}
