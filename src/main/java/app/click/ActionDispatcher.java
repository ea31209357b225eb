/*
 * Adapts one wrapped callback to several argument types, picked by the kind fixed at construction.
 * Kind 0 passes a non-null View and returns Unit. Kind 1 passes a Long and returns the callback's
 * result. Kind 2 adds the id of the callback's ScopeState to ScopeRegistry under its lock and
 * returns that state. Any other kind logs a Float progress value, then passes it on through
 * MathUtil.clamp with 0 and 0.99.
 */
package app.click;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import kotlin.jvm.functions.Function1;

import scope.ScopeState;
import scope.ScopeRegistry;

import app.collections.UnitValue;

import app.util3.MathUtil;

import logger.Logger2;

import logging.LoggerHolder;

public final class ActionDispatcher implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ActionDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                this.callback.invoke(view);
                return UnitValue.INSTANCE;
            case 1:
                ((Long) obj).longValue();
                return this.callback.invoke((Long) obj);
            case 2:
                ScopeState scopeState1 = (ScopeState) this.callback.invoke((androidx.compose.runtime.snapshots.a_2) obj);
                // Record the new state's id in the shared registry.
                synchronized (ScopeRegistry.lock) {
                    ScopeRegistry.activeIds = ScopeRegistry.activeIds.plus(scopeState1.getId());
                }
                return scopeState1;
            default:
                float floatValue = ((Float) obj).floatValue();
                Logger2 logger = LoggerHolder.logger;
                logger.tag("DownloadAudioFileUnZip");
                logger.log("download progress: " + floatValue);
                this.callback.invoke(Float.valueOf(MathUtil.clamp(floatValue, 0.0f, 0.99f)));
                return UnitValue.INSTANCE;
        }
    }
}
