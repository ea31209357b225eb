// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the composer
// (ComposerImpl). It runs each composable body once, in order: every restart/replace group runs, nothing is
// skipped, no node is made. rememberedValue answers the empty marker (h0.j_2.a) so each remember block builds
// its value; the values stored are kept for the composition. Composition locals come from the host view's
// map (ComposeView fills it), else from the local's own default.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class o_2 implements Composer {
    /** inserting: the one run is a first composition. */
    public boolean S = true;
    /** compoundKeyHash. */
    public long T;
    public final Map<Object, Object> locals;
    public final List<Object> remembered = new ArrayList<>();
    private final Object applier = new Object();
    /** The scope the composition's effects run in (the host cancels it). */
    public CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    /** The composition's effect coroutine context. */
    public final kotlin.coroutines.CoroutineContext R = scope.getCoroutineContext();
    /** The slot table (empty: no group is recorded) and whether source information is collected. */
    public final y0_2 c = new y0_2();
    public boolean C;

    public o_2(Map<Object, Object> locals) {
        this.locals = locals == null ? new HashMap<>() : locals;
    }

    @Override public boolean B(int changed, boolean shouldExecute) { return true; }
    @Override public void C() {}
    @Override public void D(Object value) {
        remembered.add(value);
        if (value instanceof w_2) ((w_2) value).remembered();
    }
    @Override public void I() {}
    @Override public boolean J(Object value) { return true; }
    @Override public void K(int key) { T = T * 31 + key; }
    @Override public Object M(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local instanceof m1_2 ? ((m1_2) local).defaultValue() : null;
    }
    @Override public app.runtime.ComposerImpl o(int key) { K(key); return (app.runtime.ComposerImpl) this; }
    @Override public Object f() { return j_2.a; }
    @Override public boolean h(int value) { return true; }
    @Override public boolean i(long value) { return true; }
    @Override public boolean d(boolean value) { return true; }
    @Override public boolean g(float value) { return true; }
    @Override public boolean k(Object value) { return true; }
    @Override public boolean l() { return S; }
    @Override public void q() {}
    @Override public Object s() { return applier; }
    @Override public void t(Function0 factory) {}
    @Override public void u() {}
    @Override public long v() { return T; }
    @Override public PersistentCompositionLocalMap x() { return P(); }
    @Override public void z() {}
    @Override public void b(int key, Function2 block) { block.invoke(this, 0); }

    /** end(isNode / group). */
    public void T(boolean node) {}
    /** currentCompositionLocalMap. */
    public PersistentCompositionLocalMap P() { return new PersistentCompositionLocalMap() {}; }
    /** endRestartGroup: no recomposition here, so no scope. */
    public androidx.compose.runtime.l_2 V() { return null; }
    /** startDefaults / endDefaults. */
    public void s0() {}
    public void U() {}
    /** defaultsInvalid. */
    public boolean b0() { return false; }
    /** rememberedValue (another spelling). */
    public Object f0() { return f(); }
    /** updateRememberedValue (another spelling). */
    public void A0(Object value) { D(value); }

    /** The stack trace of the composition's parents: it has none. */
    public List<Object> g0() { return new ArrayList<>(); }
}
