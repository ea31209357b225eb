package studio.britefen.metronome.ui.main

import androidx.compose.runtime.Composer
import app.automation.AutomationViewModel
import app.automation.ProgressState
import automation.ToolBarState
import beat.presets.PresetListItem
import dugu.metronome.data.model.AutomationMode
import dugu.metronome.data.model.BeatType
import studio.britefen.metronome.MainViewModel
import studio.britefen.metronome.PresetsViewModelState
import studio.britefen.metronome.ui.main.toolbar.MetronomeToolBarKt
import studio.britefen.metronome.ui.main.toolbar.SettingTab

/**
 * The main screen's Compose content: the metronome tool bar with its panels, fed by the view
 * model's state flows, each user action handed to the callback given for it. It returns the
 * compiled content (a function of the composer) that ComposeView runs.
 */
fun MainFragmentContent(
    viewModel: MainViewModel,
    onToggleAutomation: () -> Unit,
    onDecreaseBeat: () -> Unit,
    onDecreaseBpmPress: () -> Unit,
    onDecreaseBpmRelease: () -> Unit,
    onIncreaseBpmClick: () -> Unit,
    onIncreaseBpmPress: () -> Unit,
    onIncreaseBpmRelease: () -> Unit,
    onStartBeat: () -> Unit,
    onStopBeat: () -> Unit,
    onBpmClick: () -> Unit,
    onSettingTabSelected: (SettingTab) -> Unit,
    onPresetListChanged: (List<Any>) -> Unit,
    onPresetAdd: (PresetListItem) -> Unit,
    onPresetSelect: (PresetListItem) -> Unit,
    onPresetDelete: (PresetListItem) -> Unit,
    onStartBpmChange: (Int) -> Unit,
    onEndBpmChange: (Int) -> Unit,
    onWaitChange: (Int) -> Unit,
    onIncrementBpmChange: (Int) -> Unit,
    onStartAutomation: () -> Unit,
    onFlashConfigChanged: (Boolean) -> Unit,
    onOpenHumanAudioPicker: () -> Unit,
    onModeChange: (AutomationMode) -> Unit,
    onHourChange: (Int) -> Unit,
    onSecondChange: (Int) -> Unit,
    onMinuteChange: (Int) -> Unit,
    onPanelOffsetChanged: (Int) -> Unit,
): (Composer, Int) -> Unit = { composer, _ ->
    val tempo = androidx.lifecycle.compose.a_2.a(viewModel.toolBarStateFlow, composer)
    val presets = androidx.lifecycle.compose.a_2.a(viewModel.presentsViewModelStateFlow, composer)
    val automation = androidx.lifecycle.compose.a_2.a(viewModel.automationViewModelStateFlow, composer)
    val progress = androidx.lifecycle.compose.a_2.a(viewModel.sampleDataState, composer)
    // The indicator's button toggles the running automation; a beat-sound pick changes the sound
    // of its accent level.
    MetronomeToolBarKt.MetronomeToolBar(
        onToggleAutomation, onBpmClick, onStartBeat, onStopBeat,
        onDecreaseBeat, onDecreaseBpmPress, onDecreaseBpmRelease,
        onIncreaseBpmClick, onIncreaseBpmPress, onIncreaseBpmRelease,
        onSettingTabSelected, onPresetListChanged, onPresetAdd, onPresetDelete, onPresetSelect,
        tempo.value as ToolBarState, presets.value as PresetsViewModelState?,
        onFlashConfigChanged, onOpenHumanAudioPicker,
        { name: String -> viewModel.onAudioChanged(BeatType.Strong, name) },
        { name: String -> viewModel.onAudioChanged(BeatType.Strong2, name) },
        { name: String -> viewModel.onAudioChanged(BeatType.Weak, name) },
        { name: String -> viewModel.onAudioChanged(BeatType.Weak2, name) },
        onStartAutomation, onModeChange, onHourChange, onMinuteChange, onSecondChange,
        onStartBpmChange, onEndBpmChange, onIncrementBpmChange, onWaitChange,
        automation.value as AutomationViewModel, progress.value as ProgressState,
        onPanelOffsetChanged,
        viewModel.actionQueue, composer, 0
    )
}
