package studio.britefen.metronome.service

import kotlinx.coroutines.flow.update

class StartAutomationBpmIncrementLambda(
    private val manager: MetronomeManagerImpl
) {
        suspend operator fun invoke() {
            val indicatorModel = manager.automationFlow.value ?: return

            // Playback stops before sample data for startBpm is installed and restarts at the end.
            manager.stopBeat()
            val data = manager
                .prepareSampleData(indicatorModel.startBpm)
            // pendingSampleData is set only while the update and onBpmChanged run.
            manager.pendingSampleData = data
            manager.updateSampleData(manager.pendingSampleData!!)
            manager.onBpmChanged(indicatorModel.startBpm)
            manager.pendingSampleData = null

            // Check if the target values have been reached.
            manager.reachedTargetBpm = indicatorModel.startBpm == indicatorModel.endBpm

            manager.countDownState.update { true }
            manager.showIndicator = true

            manager.startBeat()
        }
}
