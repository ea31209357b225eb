/*
 * Runs one Android MetronomePlayer built from the selected preset's sample data, playing it on a
 * background coroutine and publishing playing, countdown, indicator, preset and automation state
 * as StateFlows. Until initPlayer or initialize creates the player, sample-data edits and the play
 * call do nothing. Cell edits go straight to the player's current sample data. Automation works in
 * steps: startAutomationBpmIncrement applies the start BPM and enables the indicator.
 * autoChangeBpmAction moves the BPM one increment toward the end BPM and rebuilds the sample data.
 * buildIndicatorState reports how far each step has got.
 */
package studio.britefen.metronome.service

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build
import audio.FocusChangeListener
import dugu.metronome.data.preference.AppPreference
import dugu.metronome.data.repository.AutomationRepository
import dugu.metronome.data.repository.BeatPresetRepository
import app.automation.ProgressState
import app.automation.SpeedState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.metronome.model.AutomationModel
import app.metronome.model.BeatCell
import app.metronome.model.BeatPreset
import app.metronome.model.ColumnCell
import app.metronome.model.ColumnIndexedCell
import app.metronome.model.RowCell
import app.metronome.model.RowIndexedCell
import qa.l_2
import studio.britefen.metronome.utils.MetronomePlayer
import studio.britefen.metronome.utils.sampleData.SampleData
import studio.britefen.metronome.utils.sampleData.SampleDataFactory
import timer.TrainingCountDownTimer

class MetronomeManagerImpl(
    @JvmField val scope: CoroutineScope,
    automationRepository: AutomationRepository,
    appPreference: AppPreference,
    val beatPresetRepository: BeatPresetRepository,
    private val sampleDataFactory: SampleDataFactory,
    private val context: Context,
) : MetronomeManager {
    /**
     * Null until initPlayer runs, and kept afterwards; initPlayer never replaces it.
     */
    override var soundPlayer: MetronomePlayer? = null

    /**
     * The coroutine running player.play(); stopBeat cancels and joins it before touching the audio
     * track.
     */
    private var beatJob: Job? = null
    var indicatorJob: Job? = null
    /**
     * Set by startAutomationBpmIncrement and cleared by stopAutomationBpmIncrement; startBeat and
     * stopBeat only touch indicatorJob while it is true.
     */
    var showIndicator: Boolean = false
    var countDownTimer: TrainingCountDownTimer? = null

    var lastTickTime = 0L
    var countDownActive = false
    var pendingSampleData: SampleData? = null
    /**
     * Beats counted within the current BPM step. A new step or start sets it to 1, and stopping
     * with the indicator shown sets it to 0.
     */
    var beatCount = 0

    var lastUpdateTime = 0L
    var reachedTargetBpm: Boolean = false

    var listener: ((Any) -> Unit)? = null
        private set

    val isPlayingState = MutableStateFlow(false)
    override val isPlayingFlow: StateFlow<Boolean> = isPlayingState.asStateFlow()

    /**
     * flatMapLatest drops the previous preset observation whenever the selected id changes. The
     * value stays null until the first preset arrives.
     */
    override val sampleDataFlow: StateFlow<BeatPreset?> =
        appPreference.selectedBeatIdFlow
            .flatMapLatest {
                beatPresetRepository.observePreset(it)
            }
            .stateIn(scope, l_2.b, null)

    val countDownState = MutableStateFlow(false)
    override val countDownFlow: StateFlow<Boolean> = countDownState.asStateFlow()

    val indicatorState = MutableStateFlow<ProgressState>(SpeedState(false, 0, false, 0, 0f))
    override val indicatorFlow: StateFlow<ProgressState> =
        indicatorState.asStateFlow()

    override val automationFlow: StateFlow<AutomationModel?> =
        automationRepository.getAutomationFlow()
            .stateIn(scope, l_2.b, null)

    override val sampleData: SampleData?
        get() = soundPlayer?.sampleData

    /**
     * This and the next four setters each forward one cell to a single mutator of the player's
     * current sample data, and are skipped while no player exists.
     */
    override fun setAccentSound(row: RowIndexedCell) {
        soundPlayer?.sampleData?.removeSubdivision(row)
    }

    override fun setNormalSound(normalSound: RowCell) {
        soundPlayer?.sampleData?.removeBeat(normalSound)
    }

    override fun setSilentBeat(silent: ColumnCell) {
        soundPlayer?.sampleData?.addBeat(silent)
    }

    override fun setSubdivision(subdivision: ColumnIndexedCell) {
        soundPlayer?.sampleData?.addSubdivision(subdivision)
    }

    override fun setPlaybackConfig(cell: BeatCell) {
        soundPlayer?.sampleData?.setBeatType(cell)
    }

    override fun stopCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
        countDownState.update { false }
        countDownActive = false
    }

    /**
     * Zero is ignored, and so is any BPM while no preset is loaded. Otherwise the value is
     * clamped, for example 700 becomes 600 and 5 becomes 10. It is written to the player at once,
     * and the launched OnBpmChangedLambda then receives the preset's createTime and the clamped
     * BPM.
     */
    override fun onBpmChanged(bpm: Int) {
        if (bpm == 0) return
        val preset = sampleDataFlow.value ?: return
        val clampedBpm = bpm
            .coerceIn(10, 600)
        soundPlayer?.sampleData?.bpm = clampedBpm
        scope.launch {
            OnBpmChangedLambda(this@MetronomeManagerImpl, preset.createTime, clampedBpm)
        }
    }

    override fun startCountDownTraining() {
        // The flags and timer are set inside the launched coroutine, so countDownFlow turns true
        // only once the scope runs it.
        scope.launch {
            countDownActive = true
            countDownState.update { true }
            countDownTimer = TrainingCountDownTimer(this@MetronomeManagerImpl).also { it.start() }
        }
    }

    override fun setListener(listener: (Any) -> Unit) {
        this.listener = listener
    }

    override fun updateSampleData(data: SampleData) {
        soundPlayer?.sampleData = data
    }

    /**
     * Only the first call builds a player, and later calls ignore their argument; updateSampleData
     * swaps the data instead.
     */
    override fun initPlayer(sampleData: SampleData) {
        if (soundPlayer != null) return
        val system = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        soundPlayer = MetronomePlayer(sampleData, system).apply {
            callback = MetronomeBeatListener(this@MetronomeManagerImpl)
        }
    }

    override suspend fun initialize() {
        // Suspends until sampleDataFlow holds a non-null preset.
        initPlayer(sampleDataFactory.createSampleData(sampleDataFlow.filterNotNull().first()))
    }

    override suspend fun stopBeat() {
        // The beat job is cancelled and joined first, so the play loop has ended before the track
        // is paused and flushed.
        if (!isPlayingNow()) return
        beatJob?.cancelAndJoin()
        // Stop the audio track and give up audio focus
        soundPlayer?.let { player ->
            val playback = player.playback
            val audioManager = playback.b as AudioManager
            val focusListener = playback.f as FocusChangeListener
            val audioTrack = playback.e_3 as AudioTrack
            audioTrack.pause()
            audioTrack.flush()
            // On API 26 and above, focus is abandoned with a request rebuilt from the same
            // attributes and listener. Older versions abandon it by listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(playback.d as AudioAttributes)
                        .setOnAudioFocusChangeListener(focusListener)
                        .build()
                )
            } else {
                audioManager.abandonAudioFocus(focusListener)
            }
        }
        beatJob = null
        isPlayingState.update { false }
        // The indicator job is only cancelled while automation is shown, and the beat count is
        // only reset then.
        if (showIndicator) {
            indicatorJob?.cancelAndJoin()
            beatCount = 0
        }
        if (countDownActive) {
            stopCountDown()
        }
    }

    override fun startBeat() {
        // A second start while playing is ignored, so only one play coroutine exists.
        if (isPlayingNow()) {
            return
        }

        // The indicator clock is stamped before its job starts.
        if (showIndicator) {
            lastUpdateTime = System.currentTimeMillis()
            indicatorJob =
                scope.launch(Dispatchers.Default) {
                    CreateUpdateIndicatorJobLambda(this@MetronomeManagerImpl)
                }
        }
        // The playing flag is raised before the playback coroutine is launched.
        isPlayingState.update { true }
        beatJob = scope.launch(Dispatchers.Default) {
            soundPlayer?.play()
        }
    }

    override fun stopAutomationBpmIncrement() {
        // The resets run only after the indicator job has finished, inside the launched coroutine.
        scope.launch(Dispatchers.Default) {
            indicatorJob?.cancelAndJoin()
            indicatorJob = null
            showIndicator = false
            reachedTargetBpm = false
        }
    }

    override fun resetPlaybackPosition() {
        soundPlayer?.let {
            // Positions are rewound only while the track is not playing, so a running track keeps
            // its place.
            if ((it.playback.e_3 as AudioTrack).playState != AudioTrack.PLAYSTATE_PLAYING) {
                it.beatPosition = 0
                it.framePosition = 0
            }
        }
    }

    override fun startAutomationBpmIncrement() {
        scope.launch(Dispatchers.Default) {
            // beatCount is set even when no automation model exists, but the indicator is then
            // left unchanged.
            beatCount = 1
            val automationModel = automationFlow.value ?: return@launch
            onBpmChanged(automationModel.startBpm)
            lastUpdateTime = System.currentTimeMillis()
            showIndicator = true
        }
    }

    fun isPlayingNow(): Boolean {
        return isPlayingFlow.value
    }

    /**
     * Builds a copy of the selected preset carrying newBpm and has the factory build fresh sample
     * data from it; returns null when no preset is loaded.
     */
    suspend fun prepareSampleData(newBpm: Int): SampleData? {
        val preset = sampleDataFlow.value ?: return null
        val config = BeatPreset.`copy$default`(preset, 0L, null, null, newBpm, null, null, null, null, false, 0, 0L, 4087 - 16)
        return sampleDataFactory.createSampleData(config)
    }

    suspend fun autoChangeBpmAction() {
        val sampleData = this.sampleData ?: return
        val currentBpm = sampleData.bpm
        val automation = automationFlow.value ?: return
        val incrementBpm = automation.incrementBpm
        val endBpm = automation.endBpm
        val startBpm = automation.startBpm
        // Example rising: start 60, end 100, increment 15, current 90 gives 105, which is capped
        // to 100. Example falling: start 120, end 80, increment -15, current 85 gives 70, which is
        // raised to 80. Equal start and end jump straight to the end.
        val newBpm = when {
            startBpm < endBpm -> (currentBpm + incrementBpm).coerceAtMost(endBpm)
            startBpm > endBpm -> (currentBpm + incrementBpm).coerceAtLeast(endBpm)
            else -> endBpm
        }
        // True once this step lands exactly on the end BPM.
        reachedTargetBpm = newBpm == endBpm
        pendingSampleData = prepareSampleData(newBpm)
        updateSampleData(pendingSampleData!!)
        pendingSampleData = null
        lastUpdateTime = System.currentTimeMillis()
        // onBpmChanged also clamps the new value and notifies listeners. The counter then restarts
        // the next step.
        onBpmChanged(newBpm)
        beatCount = 1
    }

    /**
     * Returns null without automation settings. For example, waitTimes 4 at beatCount 1 leaves 4
     * beats remaining. With the current BPM at 90, end 100 and increment 15, progress is 10,
     * because the distance to the end is capped at the increment's size. The direction comes from
     * the increment's sign.
     */
    fun buildIndicatorState(): SpeedState? {
        val automationModel = automationFlow.value ?: return null
        val endBpm = automationModel.endBpm
        val incrementBpm = automationModel.incrementBpm
        val waitTimes = automationModel.waitTimes
        val remaining = waitTimes - beatCount + 1
        val isIncrease = incrementBpm >= 0
        val reached = sampleData != null && endBpm == sampleData?.bpm
        val progress =
            abs((sampleData?.bpm ?: 0) - endBpm)
                .coerceAtMost(abs(incrementBpm))
        return SpeedState(reached, remaining, isIncrease, progress, 0f)
    }
}
