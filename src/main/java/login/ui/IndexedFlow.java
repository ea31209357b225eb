/*
 * Wraps a source flow so that collecting it passes every emitted value through a
 * TransformingCollector whose mode is chosen by index. For indexes 0 through 9 the mode is index
 * plus two, and any other index gets 12. Collection is delegated straight to the source, so the
 * wrapper keeps no state beyond its two final fields and can be collected again whenever the
 * source allows it.
 */
package login.ui;

import kotlin.Unit;
import app.flow.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    /**
     * Selects the TransformingCollector mode. It is read on each collect call, not checked at
     * construction, so no value is rejected here.
     */
    public final int index;
    /**
     * Upstream flow. Each collect call starts a new collection of it with a fresh collector
     * wrapper.
     */
    public final Flow source;

    /**
     * Arguments come flow first and index second, the reverse of the field order.
     */
    public IndexedFlow(Flow flow, int index) {
        this.index = index;
        this.source = flow;
    }

    /**
     * Returns the suspend marker when the source suspends and Unit otherwise, following the
     * convention for compiled suspend functions.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The cases differ only in the mode constant: case 0 builds mode 2, case 5 builds mode 7,
        // case 9 builds mode 11.
        switch (this.index) {
            case 0:
                // The downstream collector is wrapped rather than the source, so each value the
                // source emits reaches flowCollector only through the wrapper.
                TransformingCollector transformingCollector = new TransformingCollector(flowCollector, 2);
                // The caller's continuation is passed on unchanged, so a resumption after
                // suspension returns directly to this caller.
                Object result = this.source.collect(transformingCollector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // An identity check against COROUTINE_SUSPENDED tells a suspension apart from
                // completion. Any other result the source returns is replaced by Unit.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result;
            case 1:
                TransformingCollector transformingCollector2 = new TransformingCollector(flowCollector, 3);
                Object result2 = this.source.collect(transformingCollector2, continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit2 = Unit.INSTANCE;
                if (result2 != coroutineSingletons2) {
                    result2 = unit2;
                }
                return result2;
            case 2:
                TransformingCollector transformingCollector3 = new TransformingCollector(flowCollector, 4);
                Object result3 = this.source.collect(transformingCollector3, continuation);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit3 = Unit.INSTANCE;
                if (result3 != coroutineSingletons3) {
                    result3 = unit3;
                }
                return result3;
            case 3:
                TransformingCollector transformingCollector4 = new TransformingCollector(flowCollector, 5);
                Object result4 = this.source.collect(transformingCollector4, continuation);
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit4 = Unit.INSTANCE;
                if (result4 != coroutineSingletons4) {
                    result4 = unit4;
                }
                return result4;
            case 4:
                TransformingCollector transformingCollector5 = new TransformingCollector(flowCollector, 6);
                Object result5 = this.source.collect(transformingCollector5, continuation);
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit5 = Unit.INSTANCE;
                if (result5 != coroutineSingletons5) {
                    result5 = unit5;
                }
                return result5;
            case 5:
                TransformingCollector transformingCollector6 = new TransformingCollector(flowCollector, 7);
                Object result6 = this.source.collect(transformingCollector6, continuation);
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit6 = Unit.INSTANCE;
                if (result6 != coroutineSingletons6) {
                    result6 = unit6;
                }
                return result6;
            case 6:
                TransformingCollector transformingCollector7 = new TransformingCollector(flowCollector, 8);
                Object result7 = this.source.collect(transformingCollector7, continuation);
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit7 = Unit.INSTANCE;
                if (result7 != coroutineSingletons7) {
                    result7 = unit7;
                }
                return result7;
            case 7:
                TransformingCollector transformingCollector8 = new TransformingCollector(flowCollector, 9);
                Object result8 = this.source.collect(transformingCollector8, continuation);
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit8 = Unit.INSTANCE;
                if (result8 != coroutineSingletons8) {
                    result8 = unit8;
                }
                return result8;
            case 8:
                TransformingCollector transformingCollector9 = new TransformingCollector(flowCollector, 10);
                Object result9 = this.source.collect(transformingCollector9, continuation);
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit9 = Unit.INSTANCE;
                if (result9 != coroutineSingletons9) {
                    result9 = unit9;
                }
                return result9;
            case 9:
                TransformingCollector transformingCollector10 = new TransformingCollector(flowCollector, 11);
                Object result10 = this.source.collect(transformingCollector10, continuation);
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit10 = Unit.INSTANCE;
                if (result10 != coroutineSingletons10) {
                    result10 = unit10;
                }
                return result10;
            // Index 10 and every value outside 0 to 9, such as -1 or 42, land here and get mode
            // 12, so no index fails.
            default:
                TransformingCollector transformingCollector11 = new TransformingCollector(flowCollector, 12);
                Object result11 = this.source.collect(transformingCollector11, continuation);
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit11 = Unit.INSTANCE;
                if (result11 != coroutineSingletons11) {
                    result11 = unit11;
                }
                // Like every branch, returns either the suspend marker or Unit, never a value
                // taken from the source.
                return result11;
        }
    }
}
