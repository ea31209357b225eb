// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the composer under
// its real member names (h0.o_2 does the work; see there).
package runtime;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class RuntimeComposer extends h0.o_2 {
    public final boolean inserting = true;
    public long compoundKey, compoundKeyHash;

    public RuntimeComposer(Map<Object, Object> locals) {
        super(locals);
    }

    public boolean shouldExecute(int changed, boolean execute) { return B(changed, execute); }
    public boolean getSkipping() { return false; }
    public boolean changed(Object value) { return J(value); }
    public boolean changed(int value) { return h(value); }
    public boolean changedInstance(Object value) { return k(value); }
    public Object rememberedValue() { return f(); }
    public void updateRememberedValue(Object value) { D(value); }
    public void startReplaceGroup(int key) { K(key); }
    @Override public void K(int key) { super.K(key); compoundKey = compoundKeyHash = T; }
    public void end(boolean node) { T(node); }
    public Object consume(Object local) { return M(local); }
    public PersistentCompositionLocalMap currentCompositionLocalMap() { return P(); }
    public void startReusableNode() { q(); }
    public void createNode(Function0 factory) { t(factory); }
    public void useNode() { z(); }
    public void skipToGroupEnd() { u(); }
    public androidx.compose.runtime.l_2 endRestartGroup() { return V(); }
    public void startDefaults() { s0(); }
    public void endDefaults() { U(); }
    /** recordSideEffect: the one composition is applied at once, so the effect runs now. */
    public void recordSideEffect(Function0 effect) { effect.invoke(); }
    public long getCompoundKey() { return T; }
}
