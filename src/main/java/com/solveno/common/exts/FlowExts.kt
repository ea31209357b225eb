/*
 * Ties flow collection to an Android lifecycle. The two extensions fix the state at STARTED or
 * CREATED and delegate to LifecycleOwner.launch, which collects inside lifecycleScope.
 */
package com.solveno.common.exts

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun <T> Flow<T>.launchWhenStarted(activity: LifecycleOwner, collector: FlowCollector<T>) {
    activity.launch(Lifecycle.State.STARTED, this, collector)
}

fun <T> Flow<T>.launchWhenCreated(activity: LifecycleOwner, collector: FlowCollector<T>) {
    activity.launch(Lifecycle.State.CREATED, this, collector)
}

// Collects the flow whenever the owner's lifecycle is at least in the given state; failures are only logged
fun <T> LifecycleOwner.launch(state: Lifecycle.State, flow: Flow<T>, collector: FlowCollector<T>) {
    lifecycleScope.launch {
        // Collection is cancelled when the owner drops below state and restarts with a fresh
        // collect when it returns, so a cold flow is resubscribed each time.
        repeatOnLifecycle(state) {
            try {
                flow.collect(collector)
            } catch (e: Throwable) {
                Log.e("launchWhenStarted", e.message ?: "")
            }
        }
    }
}
