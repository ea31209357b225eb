/*
 * Reads and writes automation settings through the DataStore returned by AutomationDataStore.of
 * for the held context. The settings are the start and end BPM, the increment, the wait, the hour,
 * minute and second, and the mode. Each setter suspends on updateData with a transform object that
 * carries the new value. Reading goes through getAutomationFlow, which wraps the store's data
 * flow.
 */
package dugu.metronome.data.repository;

import android.content.Context;

import app.collections.Unit;

import datastore.AutomationDataStore;

import dugu.metronome.data.model.AutomationMode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import login.ui.IndexedFlow;

public final class AutomationRepositoryImpl implements AutomationRepository {
    public final Context context;

    public AutomationRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public IndexedFlow getAutomationFlow() {
        // The store is looked up through the context each call rather than cached in a field.
        Flow flow = AutomationDataStore.of(this.context).getData();
        // The second argument 10 is passed through to IndexedFlow unchanged.
        return new IndexedFlow(flow, 10);
    }

    @Override
    public Object onEndBpmChanged(int bpm, Continuation continuation) {
        // This is the Kotlin suspend convention: if updateData suspended, the COROUTINE_SUSPENDED
        // marker is passed up so the caller resumes later; otherwise the call finished and Unit is
        // returned.
        Object result = AutomationDataStore.of(this.context).updateData(new AutomationRepositoryImpl$onEndBpmChanged$2(bpm, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object onIncrementBpmChanged(int increment, Continuation continuation) {
        // No range check on increment here; whatever value is given goes straight to the stored
        // transform.
        Object result = AutomationDataStore.of(this.context).updateData(new AutomationRepositoryImpl$onIncrementBpmChanged$2(increment, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object onStartBpmChanged(int bpm, Continuation continuation) {
        // Same return rule as onEndBpmChanged: COROUTINE_SUSPENDED while pending, Unit once the
        // write completed.
        Object result = AutomationDataStore.of(this.context).updateData(new AutomationRepositoryImpl$onStartBpmChanged$2(bpm, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object onWaitChanged(int wait, Continuation continuation) {
        // wait is stored as given; zero or negative values are not filtered here.
        Object result = AutomationDataStore.of(this.context).updateData(new AutomationRepositoryImpl$onWaitChanged$2(wait, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateHour(int hour, Continuation continuation) {
        // hour, like minute and second below, is passed unchecked, so any limit lies in the
        // transform or its callers.
        Object result = AutomationDataStore.of(this.context).updateData(new AutomationRepositoryImpl$updateHour$2(hour, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateMinute(int minute, Continuation continuation) {
        Object result = AutomationDataStore.of(this.context).updateData(new AutomationRepositoryImpl$updateMinute$2(minute, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateMode(AutomationMode automationMode, Continuation continuation) {
        // The mode object itself, not an int, goes into the transform; null is not rejected here.
        Object result = AutomationDataStore.of(this.context).updateData(new AutomationRepositoryImpl$updateMode$2(automationMode, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateSecond(int second, Continuation continuation) {
        // Each setter runs its own updateData, so changing hour, minute and second means three
        // separate writes.
        Object result = AutomationDataStore.of(this.context).updateData(new AutomationRepositoryImpl$updateSecond$2(second, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
