/*
 * Drives the metronome's main screen by turning user input (taps, BPM buttons, keyboard entry,
 * grid taps, preset and automation edits) into calls on the metronome manager, the preset and
 * automation repositories and the app preferences, and by combining their flows into read-only
 * screen state. Most public methods only launch a private ...Block suspend function in
 * viewModelScope, several of them on Dispatchers.Default. A change of the selected preset id in
 * AppPreference is what loads a preset: initialBlock3 watches that id, builds sample data and the
 * beat layout, and hands the data to the manager. toolBarState holds screen-local state (input
 * mode, typed number, automation started) and is combined with the current preset, the play state
 * and the human-voice name into toolBarStateFlow, which bpmState wraps. Beat events from the
 * manager's listener are passed on to the screen, followed by a flash when the current preset has
 * flash on.
 */
package studio.britefen.metronome

import android.view.View
import androidx.appcompat.widget.i3_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solveno.common.AppEventRepository
import com.solveno.common.webview.WebViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import delegate.ViewDelegate
import dugu.metronome.data.model.AppConfig
import dugu.metronome.data.model.AutomationMode
import dugu.metronome.data.model.BeatType
import dugu.metronome.data.preference.AppPreference
import dugu.metronome.data.preference.UserPreference
import dugu.metronome.data.repository.AudioRepository
import dugu.metronome.data.repository.AutomationRepository
import dugu.metronome.data.repository.BeatPresetRepository
import dugu.metronome.data.repository.HumanVoiceGroupRepository
import dugu.metronome.data.repository.HumanVoiceRepository
import events.ShowDialogEvent
import events.ShowLoginDialogEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.metronome.layout.BeatLayoutCalculator
import logging.AppLogger
import app.metronome.model.AutomationModel
import app.metronome.model.BeatCell
import app.metronome.model.BeatPreset
import app.metronome.model.ColumnCell
import app.metronome.model.ColumnIndexedCell
import app.metronome.model.GridCellBase
import app.metronome.model.RowCell
import app.metronome.model.RowIndexedCell
import app.metronome.model.UserMessage
import beat.presets.BeatItem
import beat.presets.PresetListItem
import app.automation.AutomationViewModel
import app.automation.PanelState
import automation.ToolBarState
import ui.gesture.BeatSettingViewModel
import studio.britefen.metronome.service.MetronomeManager
import studio.britefen.metronome.ui.main.AutoScrollDirection
import studio.britefen.metronome.utils.sampleData.SampleDataFactory
import studio.britefen.thirdService.CrashSDK
import studio.britefen.thirdService.UMSdk
import app.audio.player.VibrationPlayer
import java.util.concurrent.ArrayBlockingQueue
import javax.inject.Inject
import kotlin.math.hypot

@HiltViewModel
class MainViewModel @Inject constructor(
    private val beatsDataFactory: BeatLayoutCalculator,
    private val beatPresetRepository: BeatPresetRepository,
    private val audioRepository: AudioRepository,
    val appPreference: AppPreference,
    private val humanVoiceRepository: HumanVoiceRepository,
    private val humanVoiceGroupRepository: HumanVoiceGroupRepository,
    private val sampleDataFactory: SampleDataFactory,
    private val automationRepository: AutomationRepository,
    private val themeHelper: i3_2?,
    private val umSdk: UMSdk,
    private val userPreference: UserPreference,
    private val appEventRepository: AppEventRepository,
    val vibratorManager: VibrationPlayer,
    val metronomeManager: MetronomeManager,
    private val crashSDK: CrashSDK,
) : ViewModel() {
    /**
     * Panel whose expanded state hideContainerIfHasExpandedState collapses.
     */
    val actionQueue = PanelState()

    /**
     * Layout inputs set by setupBeatData and read by updateAudioDataForEntity; they stay 0 until
     * setupBeatData has run.
     */
    private var bpm = 0
    private var beatCount = 0
    private var subdivision = 0

    /**
     * Pending two-second reset of the tap history; each new tap cancels it and starts a fresh one.
     */
    private var tapJob: Job? = null
    /**
     * Timestamp of the previous tap seen while walking the queue; it is reset to the oldest stored
     * tap on each walk.
     */
    private var lastTapTime = 0L
    /**
     * Running blended interval in ms; 0 means no interval yet. It survives between taps until
     * onTapClickJobBlock clears it.
     */
    private var averageTapInterval = 0L
    /**
     * One job shared by the hold-to-increase and hold-to-decrease loops, so starting either
     * cancels the other; the caller must cancel it on release, because the loop never ends by
     * itself.
     */
    var tempoChangeJob: Job? = null

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewDelegate: ViewDelegate

    /**
     * Returns the latest value of the manager's sample-data flow; the handlers below that edit the
     * current preset return early when this is null.
     */
    fun getCurrentBeat(): BeatPreset? {
        return currentBeatState.value
    }

    /**
     * The player's current preset as published by the manager, read through getCurrentBeat by
     * every handler that edits the current preset.
     */
    val currentBeatState = metronomeManager.sampleDataFlow

    // 对外暴露的事件流
    val appEventChannel = appEventRepository.eventCollector

    /**
    TapTime
     */
    private val tapTimestamps = ArrayBlockingQueue<Long>(4)

    /**
    播放状态流，由 MetronomeManager 单一数据源驱动
     */
    val playState = metronomeManager.isPlayingFlow

    private val uiEventFlow = MutableSharedFlow<Int>()
    val uiEventChannel = uiEventFlow.asSharedFlow()

    /**
     * Set by the screen: opens the human-voice picker.
     */
    var openHumanAudioPickerEvent: (() -> Unit)? = null

    var autoScrollDirection = AutoScrollDirection.Left

    /**
     * Emits PresetsViewModelState once both the selected id and the preset list have emitted, and
     * stays null until then. deleteBeatPresetBlock reads its selected id.
     */
    val presentsViewModelStateFlow = combine(
        appPreference.selectedBeatIdFlow,
        beatPresetRepository.observePresets(),
        presentsBlock(this)
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * toolBarStateFlow and automationBlock only see non-null values of this flow;
     * onStartAutomationClickBlock reads its current mode directly.
     */
    val automationDataFlow = metronomeManager.automationFlow
    /**
     * Until the manager has an automation model and the user flow has emitted, the screen gets the
     * placeholder below, with zero indexes and empty lists.
     */
    val automationViewModelStateFlow = combine(
        automationDataFlow.filterNotNull(),
        userPreference.userFlow,
        automationBlock(this@MainViewModel)
    ).stateIn(
        viewModelScope, SharingStarted.Eagerly, AutomationViewModel(
            false,
            AutomationMode.Speed,
            0,
            0,
            0,
            0,
            emptyList<Int>(),
            emptyList<Int>(),
            emptyList<Int>(),
            emptyList<Int>(),
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            emptyList<Int>(),
            emptyList<Int>(),
            emptyList<Int>()
        )
    )

    /**
     * Null until the first preset is loaded; onSingleTapUpBlock does nothing while it is null,
     * because there are no cells to hit.
     */
    private val _audioDataState = MutableStateFlow<BeatData?>(null)
    val audioDataFlow = _audioDataState.asStateFlow()

    private val beatEvents = MutableSharedFlow<Any>()
    val beatEventFlow = beatEvents


    /**
     * Without a replay buffer, a flash emitted while nobody collects is lost.
     */
    private val flashEvents = MutableSharedFlow<FlashEvent>()
    val flashEventFlow = flashEvents.asSharedFlow()

    val toolbarEvents = MutableSharedFlow<Any>()
    val toolbarEventChannel = toolbarEvents.asSharedFlow()

    // Tool bar state management
    val toolBarState = MutableStateFlow(MainViewState(false, "", null, false, ""))
    private val toolBarMappedFlowState = ComponentSupplierFlow(1, toolBarState)
    /**
     * Read-only view of toolBarState for the screen.
     */
    val keyboardState = toolBarState.asStateFlow()
    /**
     * The visibility of the mask over the screen while the keyboard slides.
     */
    val maskVisibility = MutableStateFlow(View.GONE)
    /**
     * Stored preference flows exposed to the screen unchanged.
     */
    val preferenceFlow = appPreference.getVibrationOnFlow
    val enableBackgroundMode = appPreference.backgroundModeFlow
    /**
     * The name of the group of the current preset's human voice ("" without one). The screen keeps it
     * collected; each name lands in humanVoiceName, which the beat settings show.
     */
    private val humanVoiceName = MutableStateFlow("")
    /**
     * Cold flow: the group lookup runs only while the screen collects it, once for each non-null
     * current preset, and gives "" when the voice has no group id or the group has no name.
     */
    val humanDataFlow = currentBeatState.filterNotNull().map {
        humanVoiceRepository.appDatabase.humanVoiceEntityDao().getGroupId(it.humanVoiceBeatId)
            ?.let { groupId -> humanVoiceGroupRepository.getGroupNameById(groupId) } ?: ""
    }.onEach { humanVoiceName.value = it }

    /**
     * combine waits for each source to emit once. humanVoiceName starts at "", so it never holds
     * this back, but the filtered current preset does; until it arrives the placeholder with BPM
     * 80 is shown.
     */
    val toolBarStateFlow = combine(
        currentBeatState.filterNotNull(),
        metronomeManager.isPlayingFlow,
        toolBarState,
        humanVoiceName,
        toolBarBlock(this@MainViewModel)
    ).stateIn(
        viewModelScope, SharingStarted.Eagerly,
        ToolBarState(false, 80, false, "", null, false, null)
    )

    /**
     * Falls back to 80 until the wrapped flow emits; the step, hold and decrease handlers add or
     * subtract 1 from its current value.
     */
    @Suppress("UNCHECKED_CAST")
    val bpmState = (ComponentSupplierFlow(2, toolBarStateFlow) as Flow<Int>).stateIn(
        viewModelScope, SharingStarted.Eagerly, 80
    )

    val sampleDataState = metronomeManager.indicatorFlow

    init {
        // Runs off the main thread; the listener and collectors below are registered without
        // waiting for it to finish.
        viewModelScope.launch(Dispatchers.Default) {
            metronomeManager.initialize()
        }
        // 设置节拍事件监听器
        metronomeManager.setListener { onBeatEventBlock(this@MainViewModel, it) }
        // Collects for the whole life of the view model, loading the preset each time the selected
        // id changes.
        viewModelScope.launch { initialBlock3(this@MainViewModel) }
        // A count-down that ends, by itself or with the beat, shows the automation as stopped.
        viewModelScope.launch {
            // The flag is only cleared here, never set, so a count-down that starts does not touch
            // the toolbar state.
            metronomeManager.countDownFlow.collect { running ->
                if (!running) toolBarState.update { MainViewState(it.isInputMode, it.inputBpmString, it.selectedTab, false, it.currentPresetName) }
            }
        }
        // Until the user agrees, the screen is asked for the privacy dialog.
        viewModelScope.launch {
            appPreference.agreePrivacyFlow.collect { AgreePrivacyCollector(this@MainViewModel).emit(it) }
        }
    }

    override fun onCleared() {
        // Only the playback position is reset; playback itself is not stopped here.
        metronomeManager.resetPlaybackPosition()
    }

    fun setupBeatData(bpm: Int, beatCount: Int, subdivision: Int) {
        // Only stores the values; the layout is rebuilt the next time updateAudioDataForEntity
        // runs, such as on a preset change or a grid tap.
        viewModelScope.launch(Dispatchers.Default) {
            this@MainViewModel.bpm = bpm
            this@MainViewModel.beatCount = beatCount
            this@MainViewModel.subdivision = subdivision
        }
    }

    fun onSecondChanged(second: Int) {
        viewModelScope.launch {
            onSecondChangedBlock(second, this@MainViewModel)
        }
    }

    fun onBpmChanged(bpm: Int) {
        viewModelScope.launch {
            onBpmChangedBlock(bpm, this@MainViewModel)
        }
    }

    fun onIncrementBpmChanged(incrementBpm: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            onIncrementBpmChangedBlock(incrementBpm, this@MainViewModel)
        }
    }

    fun onEndBpmChanged(endBpm: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            onEndBpmChangedBlock(endBpm, this@MainViewModel)
        }
    }

    fun onWaitChanged(wait: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            onWaitChangedBlock(wait, this@MainViewModel)
        }
    }

    /**
    tap 功能
     */
    fun onTapClick(currentTimeMillis: Long) {
        // A new tap cancels the pending two-second reset.
        tapJob?.cancel(null)
        // Keeps at most the last four taps. Removing the oldest before adding means put, which
        // blocks on a full ArrayBlockingQueue, always finds room.
        if (tapTimestamps.size >= 4) {
            tapTimestamps.poll()
        }
        tapTimestamps.put(currentTimeMillis)

        // A single tap has no interval yet and only starts the reset timer.
        if (tapTimestamps.size > 1) {
            var counter = 0
            // The walk starts from the oldest tap, so lastTapTime is reset each time, and each gap
            // is blended into the average kept from earlier calls. With taps at 0, 500 and 1000
            // ms, the second tap gives 500; on the third tap the gaps 500 and 500 blend with it to
            // 500.
            tapTimestamps.forEach { t ->
                if (counter > 0) {
                    averageTapInterval =
                        if (averageTapInterval > 0) (t - lastTapTime + averageTapInterval) / 2 else t - lastTapTime
                }

                lastTapTime = t
                counter++
            }
            // A 500 ms interval gives 60000 / 500 = 120 BPM. Two taps in the same millisecond give
            // an interval of 0, the float division gives Infinity, toInt makes that Int.MAX_VALUE,
            // and the clamp brings it to 600.
            val bpm = (60000.0f / averageTapInterval).toInt().coerceIn(10, 600)
            onBpmChanged(bpm)

            // The vibration is given only for taps that produce a tempo.
            viewModelScope.launch {
                onTapClickBlock(bpm, this@MainViewModel)
            }
        }
        // If no tap comes within two seconds, the history and the average are cleared.
        tapJob = viewModelScope.launch {
            onTapClickJobBlock(this@MainViewModel)
        }
    }

    /**
     * Uses the wall clock, so the intervals are real time between taps.
     */
    fun onTap() {
        onTapClick(System.currentTimeMillis())
    }

    /**
     * The keyboard's number so far, shown in place of the BPM until input mode ends.
     */
    fun onInputNumber(number: Int) {
        // Replaces the whole typed string rather than appending to it.
        toolBarState.update { MainViewState(it.isInputMode, number.toString(), it.selectedTab, it.isAutomationStarted, it.currentPresetName) }
    }

    fun onInputClear() {
        toolBarState.update { MainViewState(it.isInputMode, "", it.selectedTab, it.isAutomationStarted, it.currentPresetName) }
    }

    fun selectBeat(presentModel: PresetListItem) {
        viewModelScope.launch {
            selectedBeatBlock(this@MainViewModel, presentModel)
        }
    }

    private suspend fun selectedDefaultBeat() {
        // With no current beat, nothing is stored and the selected id is left as it is.
        val preset = getCurrentBeat()
        if (preset == null) {
            AppLogger.d("找不到当前的beat")
            return
        }
        // The current preset is stored under the fixed id (createTime) 1 with name "None". The
        // stored preset is updated before the current id is pointed at it.
        val p = BeatPreset.`copy$default`(preset, 1L, "None", null, 0, null, null, null, null, false, 0, 0L, 4087 - 1 - 2)
        beatPresetRepository.updatePreset(p)
        appPreference.updateSelectedBeatId(1L)
    }

    fun stopBeat() {
        viewModelScope.launch {
            stopBeatBlock(this@MainViewModel)
        }
    }

    /**
    Rebuilds the sample data and the beat layout for the given preset.
     */
    private suspend fun updateAudioDataForEntity(preset: BeatPreset) {
        // Called both on a preset change and after a grid tap. The cell layout uses the stored
        // bpm, beatCount and subdivision, together with the preset's bars.
        val audioData = sampleDataFactory.createSampleData(preset)
        val beatData = BeatData(
            beatsDataFactory.layoutBeats(
                bpm,
                beatCount,
                subdivision,
                audioData.bars
            ),
            false
        )
        // The new layout is published before the sample data reaches the manager.
        _audioDataState.update { beatData }
        metronomeManager.updateSampleData(audioData)
    }

    /**
     * Hands only new sample data to the player and leaves the cell layout as it is. Used by the
     * flash, audio and human-voice changes, which do not alter the bars.
     */
    private suspend fun updateMetronomeSampleData(preset: BeatPreset) {
        val audioData = sampleDataFactory.createSampleData(preset)
        metronomeManager.updateSampleData(audioData)
    }

    fun onHourChanged(hour: Int) {
        viewModelScope.launch {
            onHourChangedBlock(hour, this@MainViewModel)
        }
    }

    fun onMinuteChanged(minute: Int) {
        viewModelScope.launch {
            onMinuteChangedBlock(minute, this@MainViewModel)
        }
    }

    fun startFlashAnimation() {
        viewModelScope.launch {
            startFlashAnimationBlock(this@MainViewModel)
        }
    }

    fun onFlashConfigChanged(enable: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            onFlashConfigChangedBlock(this@MainViewModel, enable)
        }
    }

    fun onStartBpmChanged(startBpm: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            onStartBpmChangedBlock(startBpm, this@MainViewModel)
        }
    }

    fun onModeChanged(automationMode: AutomationMode) {
        viewModelScope.launch {
            onModeChangedBlock(this@MainViewModel, automationMode)
        }
    }

    fun onPresetsPositionChanged(data: List<PresetListItem>) {
        viewModelScope.launch(Dispatchers.Default) {
            onPresetsPositionChangedBlock(data, this@MainViewModel)
        }
    }

    fun enterInputMode() {
        viewModelScope.launch {
            enterInputModeBlock(this@MainViewModel)
        }
    }

    fun exitInputMode() {
        viewModelScope.launch {
            exitInputModeBlock(this@MainViewModel)
        }
    }

    fun startContinuousIncreaseJob() {
        // Starting a new hold cancels any running hold, so at most one stepping loop runs.
        tempoChangeJob?.cancel()
        tempoChangeJob = viewModelScope.launch(Dispatchers.Default) {
            startContinuousIncreaseBlock(this@MainViewModel)
        }
    }

    fun startContinuousDecreaseJob() {
        tempoChangeJob?.cancel()
        tempoChangeJob = viewModelScope.launch(Dispatchers.Default) {
            startContinuousDecreaseBlock(this@MainViewModel)
        }
    }

    fun onAudioChanged(beatType: BeatType?, audioName: String) {
        viewModelScope.launch(Dispatchers.Default) {
            onAudioChangedBlock(this@MainViewModel, beatType, audioName)
        }
    }

    fun onHumanVoiceIdChanged(humanVoiceId: Long) {
        viewModelScope.launch {
            onHumanVoiceIdChangedBlock(this@MainViewModel, humanVoiceId)
        }
    }

    fun navigateToUserService() {
        viewModelScope.launch {
            navigateToUserServiceBlock(this@MainViewModel)
        }
    }

    /**
     * The token expired: the stored user is cleared, then the login dialog is asked for.
     */
    fun logoutAndShowLogin() {
        // The user is cleared before the event is sent, so whatever the login dialog shows is not
        // the old user.
        viewModelScope.launch {
            userPreference.clearUser()
            appEventRepository.emit(ShowLoginDialogEvent)
        }
    }

    fun navigateToPrivacy() {
        viewModelScope.launch {
            navigateToPrivacyBlock(this@MainViewModel)
        }
    }

    fun agreePrivacy() {
        viewModelScope.launch {
            agreePrivacyBlock(this@MainViewModel)
        }
    }

    fun deletePreset(beat: BeatPreset?) {
        viewModelScope.launch(Dispatchers.Default) {
            deleteBeatPresetBlock(beat, this@MainViewModel)
        }
    }

    fun addPreset(name: String) {
        viewModelScope.launch(Dispatchers.Default) {
            addCurrentBeatBlock(this@MainViewModel, name)
        }
    }

    fun hideContainerIfHasExpandedState() {
        viewModelScope.launch {
            hideContainerBlock(this@MainViewModel)
        }
    }

    fun renamePreset(beat: BeatItem, name: String) {
        viewModelScope.launch(Dispatchers.Default) {
            updateBeatPresetNameBlock(this@MainViewModel, beat, name)
        }
    }

    fun onStartAutomationClick() {
        viewModelScope.launch {
            onStartAutomationClickBlock(this@MainViewModel)
        }
    }

    fun onSingleTapUp(x: Float, y: Float) {
        viewModelScope.launch(Dispatchers.Default) {
            onSingleTapUpBlock(this@MainViewModel, x, y)
        }
    }

    fun decreaseBeat() {
        viewModelScope.launch {
            decreaseBeatBlock(this@MainViewModel)
        }
    }

    // The coroutine bodies of the handlers above. Each takes the view model it works for.

    private suspend fun onHourChangedBlock(hour: Int, viewModel: MainViewModel) {
        viewModel.automationRepository.updateHour(hour)
    }

    private suspend fun onMinuteChangedBlock(minute: Int, viewModel: MainViewModel) {
        viewModel.automationRepository.updateMinute(minute)
    }

    private suspend fun onSecondChangedBlock(second: Int, viewModel: MainViewModel) {
        viewModel.automationRepository.updateSecond(second)
    }

    private suspend fun onStartBpmChangedBlock(startBpm: Int, viewModel: MainViewModel) {
        viewModel.automationRepository.onStartBpmChanged(startBpm)
    }

    private suspend fun onEndBpmChangedBlock(endBpm: Int, viewModel: MainViewModel) {
        viewModel.automationRepository.onEndBpmChanged(endBpm)
    }

    private suspend fun onIncrementBpmChangedBlock(incrementBpm: Int, viewModel: MainViewModel) {
        viewModel.automationRepository.onIncrementBpmChanged(incrementBpm)
    }

    private suspend fun onWaitChangedBlock(wait: Int, viewModel: MainViewModel) {
        viewModel.automationRepository.onWaitChanged(wait)
    }

    private suspend fun onModeChangedBlock(viewModel: MainViewModel, automationMode: AutomationMode) {
        viewModel.automationRepository.updateMode(automationMode)
    }

    /**
     * The manager clamps the value to its BPM range and stores it in the current preset.
     */
    private fun onBpmChangedBlock(bpm: Int, viewModel: MainViewModel) {
        // Nothing is written here directly; the step handlers pass values such as 601 or 9 and
        // rely on the manager's clamp.
        viewModel.metronomeManager.onBpmChanged(bpm)
    }

    private fun decreaseBeatBlock(viewModel: MainViewModel) {
        // Steps down from the tempo shown in bpmState, then gives feedback.
        viewModel.onBpmChanged(viewModel.bpmState.value - 1)
        viewModel.vibratorManager.vibrate()
    }

    private suspend fun stopBeatBlock(viewModel: MainViewModel) {
        viewModel.metronomeManager.stopBeat()
    }

    /**
     * Asks the activity for one screen flash.
     */
    private suspend fun startFlashAnimationBlock(viewModel: MainViewModel) {
        viewModel.flashEvents.emit(FlashEvent)
    }

    private fun enterInputModeBlock(viewModel: MainViewModel) {
        // Entering input mode starts with an empty typed number.
        viewModel.toolBarState.update { MainViewState(true, "", it.selectedTab, it.isAutomationStarted, it.currentPresetName) }
    }

    /**
     * Leaving input mode applies the typed number, if any, as the new BPM.
     */
    private fun exitInputModeBlock(viewModel: MainViewModel) {
        // The typed text is read before the state is cleared, because the update below wipes it.
        // "" gives null, so leaving without typing keeps the BPM; "120" sets 120.
        val typed = viewModel.toolBarState.value.inputBpmString.toIntOrNull()
        viewModel.toolBarState.update { MainViewState(false, "", it.selectedTab, it.isAutomationStarted, it.currentPresetName) }
        if (typed != null) {
            viewModel.onBpmChanged(typed)
        }
    }

    private suspend fun agreePrivacyBlock(viewModel: MainViewModel) {
        AgreePrivacyAction(viewModel)()
    }

    /**
     * While the button is held: one step at once, then one more every 100 ms until the job is
     * cancelled on release.
     */
    private suspend fun startContinuousIncreaseBlock(viewModel: MainViewModel) {
        while (true) {
            // Each step reads bpmState again, so it builds on the last emitted tempo; delay is the
            // point where cancellation stops the loop.
            viewModel.onBpmChanged(viewModel.bpmState.value + 1)
            delay(100)
        }
    }

    private suspend fun startContinuousDecreaseBlock(viewModel: MainViewModel) {
        while (true) {
            viewModel.onBpmChanged(viewModel.bpmState.value - 1)
            delay(100)
        }
    }

    /**
     * Two seconds after the last tap the taps are forgotten, so the next tap starts a new tempo.
     */
    private suspend fun onTapClickJobBlock(viewModel: MainViewModel) {
        // Cancelled by the next tap, so only two seconds of silence clears the history.
        delay(2000)
        viewModel.tapTimestamps.clear()
        viewModel.averageTapInterval = 0L
    }

    /**
     * Builds the preset list rows; the selected id is a preset's createTime.
     */
    private fun presentsBlock(viewModel: MainViewModel): suspend (Long, List<BeatPreset>) -> PresetsViewModelState = { selectedId, presets ->
        PresetsViewModelState(selectedId, ArrayList(presets.sortedBy { it.position }.map { BeatItem(it, ArrayList<Any>(), null) }))
    }

    /**
     * The Pro tag (and the Timer gate behind it) shows unless the user's membership runs: -1 never
     * expires, any other expiry time counts until it passes.
     */
    private fun automationBlock(viewModel: MainViewModel): suspend (AutomationModel, UserMessage) -> AutomationViewModel = { model, user ->
        val bpms = (10..600).toList()
        val increments = (1..50).toList()
        val waits = (1..32).toList()
        val hours = (0..23).toList()
        val minutes = (0..59).toList()
        AutomationViewModel(
            !(user.expirationTime == -1L || System.currentTimeMillis() <= user.expirationTime),
            model.mode,
            bpms.indexOf(model.startBpm).coerceAtLeast(0),
            bpms.indexOf(model.endBpm).coerceAtLeast(0),
            increments.indexOf(model.incrementBpm).coerceAtLeast(0),
            waits.indexOf(model.waitTimes).coerceAtLeast(0),
            bpms,
            bpms,
            increments,
            waits,
            model.startBpm,
            model.endBpm,
            model.incrementBpm,
            model.waitTimes,
            model.hour,
            model.minute,
            model.second,
            model.hour,
            model.minute,
            model.second,
            hours,
            minutes,
            minutes
        )
    }

    /**
     * In input mode the typed number is shown as a label in place of the tempo. The beat settings
     * point each accent level at its sound in the audio list.
     */
    private fun toolBarBlock(viewModel: MainViewModel): suspend (BeatPreset, Boolean, MainViewState, String) -> ToolBarState = { preset, playing, state, humanName ->
        val audios = viewModel.audioRepository.getAudios().map { it.toString() }
        val beatSettings = BeatSettingViewModel(
            preset.isFlash, audios,
            audios.indexOf(preset.downBeatAudio).coerceAtLeast(0), audios.indexOf(preset.downBeatAudio2).coerceAtLeast(0),
            audios.indexOf(preset.weakBeatAudio).coerceAtLeast(0), audios.indexOf(preset.weakBeatAudio2).coerceAtLeast(0),
            humanName
        )
        ToolBarState(playing && state.isAutomationStarted, preset.bpm, state.isInputMode, state.inputBpmString, state.selectedTab, playing, beatSettings)
    }

    /**
     * Hands each beat on to the screen, and flashes it when the current preset has flash on.
     */
    private fun onBeatEventBlock(viewModel: MainViewModel, event: Any) {
        // Each beat gets its own coroutine, so the manager's listener never waits on the screen.
        // The flash follows the beat event in the same coroutine and reads the flash flag at that
        // moment.
        viewModel.viewModelScope.launch {
            viewModel.beatEvents.emit(event)
            if (viewModel.getCurrentBeat()?.isFlash == true) {
                viewModel.flashEvents.emit(FlashEvent)
            }
        }
    }

    /**
     * Whenever the selected preset id changes, the stored preset is loaded and handed to the player.
     */
    private suspend fun initialBlock3(viewModel: MainViewModel) {
        // An id with no stored preset is ignored, and the previous layout and sample data stay.
        viewModel.appPreference.selectedBeatIdFlow.collect { id ->
            viewModel.beatPresetRepository.getPreset(id)?.let { viewModel.updateAudioDataForEntity(it) }
        }
    }

    private fun onTapClickBlock(bpm: Int, viewModel: MainViewModel) {
        // The BPM is already applied by onTapClick; this step only gives the vibration.
        viewModel.vibratorManager.vibrate()
    }

    /**
     * A preset row selects that preset; any other row selects the default (current) beat.
     */
    private suspend fun selectedBeatBlock(viewModel: MainViewModel, presentModel: PresetListItem) {
        if (presentModel is BeatItem) {
            // The preset row's id is stored; initialBlock3 picks up the change and loads it.
            viewModel.appPreference.updateSelectedBeatId(presentModel.presetId)
        } else {
            viewModel.selectedDefaultBeat()
        }
    }

    private suspend fun onFlashConfigChangedBlock(viewModel: MainViewModel, enable: Boolean) {
        // Saved to the repository first, then pushed to the player; the layout is not rebuilt,
        // since the bars are untouched.
        val preset = viewModel.getCurrentBeat() ?: return
        val newBeat = BeatPreset.`copy$default`(preset, 0L, null, null, 0, null, null, null, null, enable, 0, 0L, 4087 - 512)
        viewModel.beatPresetRepository.updatePreset(newBeat)
        viewModel.updateMetronomeSampleData(newBeat)
    }

    /**
     * The list order after a drag becomes each preset's position.
     */
    private suspend fun onPresetsPositionChangedBlock(data: List<PresetListItem>, viewModel: MainViewModel) {
        val presets = ArrayList<BeatPreset>()
        // Only preset rows count, so the index skips any other rows: in [header, A, B], A gets 0
        // and B gets 1.
        data.filterIsInstance<BeatItem>().forEachIndexed { index, item ->
            presets.add(BeatPreset.`copy$default`(item.preset, 0L, null, null, 0, null, null, null, null, false, index, 0L, 4087 - 1024))
        }
        viewModel.beatPresetRepository.insertPresets(presets)
    }

    /**
     * Sets the audio of one beat type (accent, accent 2, weak, weak 2) in the current preset.
     */
    private suspend fun onAudioChangedBlock(viewModel: MainViewModel, beatType: BeatType?, audioName: String) {
        // With no current beat, or a null beat type, nothing is saved.
        val preset = viewModel.getCurrentBeat() ?: return
        val mask = when (beatType) {
            BeatType.Strong -> 4087 - 32
            BeatType.Strong2 -> 4087 - 64
            BeatType.Weak -> 4087 - 128
            BeatType.Weak2 -> 4087 - 256
            null -> return
        }
        val newBeat = BeatPreset.`copy$default`(preset, 0L, null, null, 0, audioName, audioName, audioName, audioName, false, 0, 0L, mask)
        viewModel.beatPresetRepository.updatePreset(newBeat)
        viewModel.updateMetronomeSampleData(newBeat)
    }

    private suspend fun onHumanVoiceIdChangedBlock(viewModel: MainViewModel, humanVoiceId: Long) {
        // The preset is saved with the new voice id before the player gets the rebuilt sample
        // data.
        val preset = viewModel.getCurrentBeat() ?: return
        val newBeat = BeatPreset.`copy$default`(preset, 0L, null, null, 0, null, null, null, null, false, 0, humanVoiceId, 4087 - 2048)
        viewModel.beatPresetRepository.updatePreset(newBeat)
        viewModel.updateMetronomeSampleData(newBeat)
    }

    private suspend fun navigateToUserServiceBlock(viewModel: MainViewModel) {
        // The page address is AppConfig.BASE_URL followed by "user_agreement".
        viewModel.appEventRepository.emit(ShowDialogEvent(webViewModel = WebViewModel.Simple(url = AppConfig.BASE_URL + "user_agreement", title = R.string.public__)))
    }

    private suspend fun navigateToPrivacyBlock(viewModel: MainViewModel) {
        viewModel.appEventRepository.emitPrivacyPolicyEvent()
    }

    /**
     * Deleting the selected preset moves the selection to the default beat.
     */
    private suspend fun deleteBeatPresetBlock(beat: BeatPreset?, viewModel: MainViewModel) {
        // A null preset is ignored. The selection moves to id 1 only when the deleted preset was
        // the selected one; while the preset state is still null, the selection is left alone.
        beat ?: return
        viewModel.beatPresetRepository.deletePreset(beat.createTime)
        if (viewModel.presentsViewModelStateFlow.value?.selectedBeatId == beat.createTime) {
            viewModel.appPreference.updateSelectedBeatId(1L)
        }
    }

    /**
     * Saves the current beat as a new preset (keyed by its creation time) and selects it.
     */
    private suspend fun addCurrentBeatBlock(viewModel: MainViewModel, name: String) {
        val preset = viewModel.getCurrentBeat() ?: return
        // The creation time is the new preset's key. Inserting it and then selecting that key
        // makes initialBlock3 load it.
        val newBeat = BeatPreset.`copy$default`(preset, System.currentTimeMillis(), name, null, 0, null, null, null, null, false, 0, 0L, 4087 - 1 - 2)
        viewModel.beatPresetRepository.insertPreset(newBeat)
        viewModel.appPreference.updateSelectedBeatId(newBeat.createTime)
    }

    private fun hideContainerBlock(viewModel: MainViewModel) {
        // The comparison with true also covers a null expanded value.
        if (viewModel.actionQueue.expanded.value == true) {
            viewModel.actionQueue.setExpanded(false)
        }
    }

    private suspend fun updateBeatPresetNameBlock(viewModel: MainViewModel, beat: BeatItem, name: String) {
        viewModel.beatPresetRepository.renamePreset(beat.presetId, name)
    }

    /**
     * Starts the automatic BPM stepping (Speed mode) or the count-down (Timer mode), or stops it
     * when it already runs.
     */
    private fun onStartAutomationClickBlock(viewModel: MainViewModel) {
        // The started flag comes from toolBarState, not the manager. Stopping calls both stop
        // methods whatever the mode, and the flag is flipped in either case.
        val started = viewModel.toolBarState.value.isAutomationStarted
        val timer = viewModel.metronomeManager.automationFlow.value?.mode == AutomationMode.Timer
        if (started) {
            viewModel.metronomeManager.stopAutomationBpmIncrement()
            viewModel.metronomeManager.stopCountDown()
        } else if (timer) {
            viewModel.metronomeManager.startCountDownTraining()
        } else {
            viewModel.metronomeManager.startAutomationBpmIncrement()
        }
        viewModel.toolBarState.update { MainViewState(it.isInputMode, it.inputBpmString, it.selectedTab, !started, it.currentPresetName) }
    }

    /**
     * A tap on a laid-out cell (its centre within the drawn radius, the calculator's gap) hands it to
     * the manager's setter for its type: a beat takes the next beat type, the other cells add or take
     * away a beat or a subdivision. The changed bars are saved with the current preset and laid out
     * again. A tap on no cell changes nothing.
     */
    private suspend fun onSingleTapUpBlock(viewModel: MainViewModel, x: Float, y: Float) {
        val manager = viewModel.metronomeManager
        // Cells are tested in layout order, and the first one whose centre lies within the gap
        // distance wins.
        val cell = viewModel.audioDataFlow.value?.beats?.points?.filterIsInstance<GridCellBase>()
            ?.firstOrNull { hypot(it.center.x - x, it.center.y - y) <= viewModel.beatsDataFactory.gap } ?: return
        when (cell) {
            is BeatCell -> {
                // The beat type advances by ordinal and wraps after the last: with the four types,
                // ordinal 3 goes back to 0.
                val next = BeatType.entries[(cell.beatType.ordinal + 1) % BeatType.entries.size]
                manager.setPlaybackConfig(BeatCell(next, cell.center, cell.rowIndex, cell.columnIndex))
            }
            is ColumnCell -> manager.setSilentBeat(cell)
            is RowCell -> manager.setNormalSound(cell)
            is ColumnIndexedCell -> manager.setSubdivision(cell)
            is RowIndexedCell -> manager.setAccentSound(cell)
        }
        // The bars are read from the manager after the setter has changed them; without sample
        // data or a current beat, nothing is saved.
        val bars = manager.sampleData?.bars ?: return
        val preset = viewModel.getCurrentBeat() ?: return
        val newBeat = BeatPreset.`copy$default`(preset, 0L, null, bars, 0, null, null, null, null, false, 0, 0L, 4087 - 4)
        viewModel.beatPresetRepository.updatePreset(newBeat)
        // Rebuilding the layout from the saved preset keeps the cells in audioDataFlow in step
        // with the new bars, so the next tap tests the new cells.
        viewModel.updateAudioDataForEntity(newBeat)
    }
}
