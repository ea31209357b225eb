package studio.britefen.metronome.ui.main

import kotlin.NoWhenBranchMatchedException
import studio.britefen.metronome.MainViewModel

/**
 * Starts or stops automation based on the status enum's position.
 */
internal class AutomationToggleAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        val manager = viewModel.metronomeManager
        // Ordinal 0 starts and 1 stops; any other ordinal throws. Reordering the enum changes this
        // behavior.
        when (viewModel.automationState.value.status.ordinal) {
            0 -> manager.startAutomation()
            1 -> manager.stopAutomation()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
