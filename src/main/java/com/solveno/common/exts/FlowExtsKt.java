/*
 * Helpers that start collecting a Flow into a FlowCollector under a lifecycle owner at a chosen
 * Lifecycle.State. The two named helpers only fix the state to CREATED or STARTED and ignore the
 * c1_2 value that launch returns. launch packs the owner, state, flow and collector into
 * FlowExtsKt$launch$1$1 and passes it to u_2.g along with r_2.f of the owner.
 */
package com.solveno.common.exts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.r_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import na.c1_2;
import na.u_2;

import studio.britefen.metronome.MainActivity;

public abstract class FlowExtsKt {

    /**
     * Takes MainActivity rather than any LifecycleOwner, so other owners that need CREATED must
     * call launch directly.
     */
    public static final void launchWhenCreated(Flow flow, MainActivity mainActivity, FlowCollector flowCollector) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        launch(flow, mainActivity, Lifecycle.State.CREATED, flowCollector);
    }

    public static final void launchWhenStarted(Flow flow, LifecycleOwner lifecycleOwner, FlowCollector flowCollector) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        launch(flow, lifecycleOwner, Lifecycle.State.STARTED, flowCollector);
    }

    public static final c1_2 launch(Flow flow, LifecycleOwner lifecycleOwner, Lifecycle.State state, FlowCollector flowCollector) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return u_2.g(r_2.f(lifecycleOwner), null, new FlowExtsKt$launch$1$1(lifecycleOwner, state, flow, flowCollector, null), 3);
    }
}
