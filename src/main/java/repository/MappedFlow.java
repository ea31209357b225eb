/*
 * Wraps a source flow. On collect, it subscribes the source with a TransformingCollector built
 * from the downstream collector, the BeatPresetRepositoryImpl and a code chosen by variant: 0
 * gives 13, any other value gives 14. It returns COROUTINE_SUSPENDED when the source collection
 * suspends, and otherwise the value u9.g_2.a.
 */
package repository;

import dugu.metronome.data.repository.BeatPresetRepositoryImpl;

import app.flow.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow source;
    public final BeatPresetRepositoryImpl repository;
    /**
     * Only the value 0 is tested; every other int, negative ones included, takes the default
     * branch.
     */
    public final int variant;

    public MappedFlow(Flow source, BeatPresetRepositoryImpl repository, int variant) {
        this.variant = variant;
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int variant = this.variant;
        Flow source = this.source;
        BeatPresetRepositoryImpl repository = this.repository;
        switch (variant) {
            case 0:
                Object collect = source.collect(new TransformingCollector(collector, repository, 13), continuation);
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = u9.g_2.a;
                // The suspension marker is passed up so the caller's coroutine resumes later; any
                // other completion result is replaced by u9.g_2.a.
                if (collect != suspended) {
                    collect = unit;
                }
                return collect;
            default:
                // This is the same as case 0 except for the code 14 given to
                // TransformingCollector.
                Object collect2 = source.collect(new TransformingCollector(collector, repository, 14), continuation);
                Object suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit2 = u9.g_2.a;
                if (collect2 != suspended2) {
                    collect2 = unit2;
                }
                return collect2;
        }
    }
}
