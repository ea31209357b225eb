// Stand-in for Compose internals the shrinker merged under androidx.appcompat.app.r0_2 (not an appcompat
// class): a resolved-typeface link (the resolve result's value in d, the previous link in next).
package androidx.appcompat.app;

import androidx.compose.runtime.State;

public class r0_2 {
    public final Object d;
    public final r0_2 next;

    public r0_2(Object resolveResult, r0_2 next) {
        this.d = resolveResult instanceof State ? ((State) resolveResult).getValue() : resolveResult;
        this.next = next;
    }
}
