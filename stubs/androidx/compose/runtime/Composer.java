// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the composer the
// composable bodies get. The stand-in runs every body once and creates no nodes (h0.o_2 does the work).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    /** shouldExecute: always run the body. */
    boolean B(int changed, boolean shouldExecute);
    /** endReplaceGroup. */
    void C();
    /** updateRememberedValue. */
    void D(Object value);
    /** endNode. */
    void I();
    /** changed(Object). */
    boolean J(Object value);
    /** startReplaceGroup. */
    void K(int key);
    /** consume(CompositionLocal). */
    Object M(Object local);
    /** startRestartGroup. */
    app.runtime.ComposerImpl o(int key);
    /** rememberedValue. */
    Object f();
    /** changed(int), changed(long), changed(boolean), changed(float). */
    boolean h(int value);
    boolean i(long value);
    boolean d(boolean value);
    boolean g(float value);
    /** changedInstance. */
    boolean k(Object value);
    /** inserting. */
    boolean l();
    /** startReusableNode. */
    void q();
    /** applier. */
    Object s();
    /** createNode. */
    void t(Function0 factory);
    /** skipToGroupEnd. */
    void u();
    /** compoundKeyHash. */
    long v();
    /** currentCompositionLocalMap. */
    PersistentCompositionLocalMap x();
    /** useNode. */
    void z();
    /** key(int) { block }: runs the block. */
    void b(int key, Function2 block);
}
