package studio.britefen.metronome

import automation.ToolBarState
import kotlinx.coroutines.flow.FlowCollector

// Emits the input-mode flag (kind 0) or the bpm (any other kind) of each received state
class MappingFlowCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast does not check kind against the value's type. A value of the other type throws
        // ClassCastException rather than being skipped.
        when (kind) {
            0 -> {
                downstream.emit((value as MainViewState).isInputMode)
            }
            else -> downstream.emit((value as ToolBarState).tempo)
        }

    }
}
