/*
 * Runs the main metronome screen: it inflates a view binding, fills its Compose view with the
 * screen content and wires each UI callback to a small action object that forwards to the
 * activity-scoped view model or back to this fragment. Once the view exists, view model flows
 * drive the preset name, beat view, scroll view, toasts and keep-screen-on flag, while beat events
 * pulse cells or show the privacy dialog. The number keyboard slides through toggleKeyboard and
 * hideKeyboard, which drive the view model's mask visibility; toggleKeyboard and the back handler
 * also switch its input mode.
 */
package studio.britefen.metronome.ui.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.animation.addListener
import androidx.core.animation.doOnEnd
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.solveno.common.exts.launchWhenStarted
import ui.callbacks.MainFragmentStateCollector
import ui.gesture.MetronomeAnimatorUpdateListener
import app.audio.player.AnimatorRecycler
import app.dispatch.CaseDispatcher
import app.metronome.model.BeatIndex
import common.MainFragmentBinding
import common.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import studio.britefen.metronome.MainViewModel
import studio.britefen.metronome.MainViewState
import studio.britefen.metronome.PresetNameMapper
import studio.britefen.metronome.PrivacyRequest
import studio.britefen.metronome.Reached
import studio.britefen.metronome.R
import studio.britefen.metronome.ui.main.toolbar.SettingTab
import studio.britefen.metronome.ui.privacy.PrivacyDialogFragment
import studio.britefen.metronome.ui.voice.HumanAudioPickerFragment
import app.audio.player.VibrationPlayer

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    lateinit var binding: MainFragmentBinding
    /**
     * Scoped to the activity, so this fragment shares one view model with the activity's other
     * fragments and keeps it when the view is recreated.
     */
    val viewModel: MainViewModel by activityViewModels()

    /**
     * Injected by Hilt when the fragment attaches; preset selection reads it for haptic feedback.
     */
    @Inject
    lateinit var vibratorManager: VibrationPlayer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MainFragmentBinding.inflate(inflater, container, false)
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than on
        // window detach, so it follows the view and not the fragment.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            // Most actions hold only the view model; those that need the fragment's child fragment
            // manager, navigation or keyboard get this fragment.
            MainFragmentContent(
                viewModel = viewModel,
                onToggleAutomation = AutomationToggleAction(viewModel),
                onDecreaseBeat = DecreaseBeatAction(viewModel),
                onDecreaseBpmPress = ContinuousDecreaseAction(viewModel),
                onDecreaseBpmRelease = ClearTempoJobAction(viewModel),
                onIncreaseBpmClick = IncrementBpmAction(viewModel),
                onIncreaseBpmPress = ContinuousIncreaseAction(viewModel),
                onIncreaseBpmRelease = ClearTempoJobSecondAction(viewModel),
                onStartBeat = StartBeatAction(viewModel),
                onStopBeat = StopBeatAction(viewModel),
                onBpmClick = ToggleKeyboardAction(this),
                onSettingTabSelected = SettingTabAction(this),
                onPresetListChanged = PresetListAction(viewModel),
                onPresetAdd = PresetAddAction(this),
                onPresetSelect = PresetSelectAction(this),
                onPresetDelete = DeletePresetAction(this),
                onStartBpmChange = StartBpmChangeAction(viewModel),
                onEndBpmChange = EndBpmChangeAction(viewModel),
                onWaitChange = WaitChangeAction(viewModel),
                onIncrementBpmChange = IncrementBpmChangeAction(viewModel),
                onStartAutomation = StartAutomationAction(viewModel),
                onFlashConfigChanged = FlashConfigAction(viewModel),
                onOpenHumanAudioPicker = HumanAudioPickerAction(this),
                onModeChange = AutomationModeAction(viewModel),
                onHourChange = HourChangeAction(viewModel),
                onSecondChange = SecondChangeAction(viewModel),
                onMinuteChange = MinuteChangeAction(viewModel),
                onPanelOffsetChanged = PanelOffsetAction(this),
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null beat state sets null text, which leaves the preset name empty; otherwise
        // PresetNameMapper formats it.
        viewModel.currentBeatState.launchWhenStarted(viewLifecycleOwner) { vms ->
            binding.presetNameText.text = vms?.let { PresetNameMapper().apply(it) }
        }
        // The laid-out beats reach the beat view; the keyboard's mask darkens its colours.
        viewModel.audioDataFlow.launchWhenStarted(viewLifecycleOwner, MainFragmentStateCollector(this, 2))
        // Only VISIBLE counts as masked; GONE and INVISIBLE both map to false.
        viewModel.maskVisibility.map { it == View.VISIBLE }.launchWhenStarted(viewLifecycleOwner, MainFragmentStateCollector(this, 4))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled below it, so
            // beat events are not handled while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A reached beat pulses its cell; PrivacyRequest shows the dialog; any other event
                // is ignored.
                viewModel.beatEventFlow.collectLatest { event ->
                    when (event) {
                        is Reached -> pulseBeat(event.beatIndex)
                        is PrivacyRequest -> {
                            // A fresh dialog is built for each request; its four callbacks are set
                            // before show, so they exist by the time the user taps.
                            val dialog = PrivacyDialogFragment()
                            dialog.onAccept = {
                                viewModel.agreePrivacy()
                                dialog.dismiss()
                            }
                            dialog.onDecline = {
                                dialog.requireActivity().finish()
                            }
                            dialog.onPrivacyPolicyClick = {
                                viewModel.navigateToPrivacy()
                            }
                            dialog.onUserAgreementClick = {
                                viewModel.navigateToUserService()
                            }
                            dialog.show(childFragmentManager, "PrivacyDialog")
                        }
                    }
                }
            }
        }

        // The callback is tied to the view lifecycle, so it is removed with the view and never
        // outlives it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.keyboardState.value.isInputMode) {
                    hideKeyboard()
                    viewModel.exitInputMode()
                } else {
                    // It is disabled first so the re-dispatched press skips this callback and
                    // reaches the next one or the default handling; otherwise it would loop back
                    // here.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })

        // A tap on the beat view edits the beat grid.
        binding.metronomeView.tapListener = { x, y -> viewModel.onSingleTapUp(x, y) }

        // Builds the animator the beat view plays to scroll the scroll view to a fraction of its
        // content height: value 0.5 with content 2000 px targets scrollY 1000.
        binding.metronomeView.beatAnimationFactory = { duration, value ->
            val endValue = binding.scrollView.getChildAt(0).height
            ObjectAnimator.ofInt(binding.scrollView, "scrollY", (value * endValue).roundToInt()).apply {
                this.duration = duration

                // At the end the scroll is reset, to the top when the animator frame delay reads
                // zero and otherwise to one pixel short of the bottom; content 2000 and view 800
                // gives 1199.
                doOnEnd {
                    val endStr =
                        binding.scrollView.getChildAt(0).height - binding.scrollView.height - 1
                    binding.scrollView.scrollY = if (ValueAnimator.getFrameDelay() == 0L) {
                        0
                    } else {
                        endStr
                    }
                }
            }
        }

        // Scrolls in step with playback: with 250 of 1000 ms played, content 2000 and view 800,
        // the result is 0.25 × 1200 = scrollY 300.
        binding.metronomeView.setAnimatorUpdateListener { currentPlayTime, duration ->
            val maxScroll =
                binding.scrollView.getChildAt(0).height - binding.scrollView.getHeight()
            binding.scrollView.scrollTo(
                0, (currentPlayTime * 1.0f / duration * maxScroll).roundToInt()
            )
        }

        // getDimension returns pixels, so padding is the keyboard height plus the normal padding
        // in px, truncated to an int.
        val margin =
            resources.getDimension(R.dimen.keyboard_height) + resources.getDimension(R.dimen.padding_normal)
        val padding = margin.toInt()

        // doOnLayout waits for a real size, so the beat data is laid out against the measured root
        // width and height rather than zero.
        binding.root.doOnLayout {
            viewModel.setupBeatData(it.width, it.height, padding)
        }

        binding.keyboardView.doOnLayout {
            // The keyboard starts pushed down by its own height, away from its resting place;
            // toggleKeyboard slides it back to 0.
            binding.keyboardView.translationY = it.height.toFloat()
        }

        binding.keyboardView.onNumberChangeListener = {
            viewModel.onInputNumber(it)
        }

        binding.keyboardView.onNumberClearListener = {
            viewModel.onInputClear()
        }

        binding.tapButton.onClick {
            viewModel.onTap()
        }

        binding.presetNameText.onClick {
            toggleKeyboard()
        }

        viewModel.keyboardState.launchWhenStarted(viewLifecycleOwner) { state ->
            binding.scrollView.visibility = if (state.selectedTab == SettingTab.AutomationControl) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The view model holds this lambda, which captures this fragment; each new view replaces
        // the one set before it.
        viewModel.openHumanAudioPickerEvent = callback@{
            HumanAudioPickerFragment.showDialog(childFragmentManager, null)
        }

        viewModel.uiEventChannel.launchWhenStarted(viewLifecycleOwner) { messageRes ->
            Toast.makeText(requireContext(), messageRes, Toast.LENGTH_LONG).show()
        }

        viewModel.humanDataFlow.launchWhenStarted(viewLifecycleOwner) {}

        // The running flag alone decides whether the beat view animates and the screen stays on.
        viewModel.playState.launchWhenStarted(viewLifecycleOwner) { isRunning ->
            if (isRunning) {
                binding.metronomeView.startBeat()
                // The keep-screen-on flag lives on the activity window, so it holds while the beat
                // runs and is cleared once play stops.
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                binding.metronomeView.stopBeat()
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    /**
     * Pulses the reached beat's cell 1.0 -> 1.8 -> 1.0 with an animator from the view's pool, which
     * takes it back and drops it from the view's animators when it ends. It lasts the beat's share
     * of its column, held to 200..300 ms.
     */
    private fun pulseBeat(beatIndex: BeatIndex) {
        // Without sample data nothing pulses and no pooled animator is taken.
        val sampleData = viewModel.metronomeManager.sampleData ?: return
        val view = binding.metronomeView
        val pool = view.animatorPool
        // A pooled animator is reused as it is and keeps its own values; only an empty pool builds
        // a new one.
        val animator = if (pool.animators.isEmpty()) ValueAnimator.ofFloat(1.0f, 1.8f, 1.0f) else pool.animators.pop()
        val done = CaseDispatcher(8, view, beatIndex)
        // A pooled animator still carries the previous beat's listeners; clearing them stops those
        // old listeners from firing for this new run.
        animator.removeAllListeners()
        animator.removeAllUpdateListeners()
        animator.addListener(AnimatorRecycler(done, pool, animator, 1))
        animator.addListener(AnimatorRecycler(done, pool, animator, 0))
        val column = sampleData.beatGroups().getOrNull(beatIndex.columnIndex)
        // The duration is the column's share of one beat, clamped: 1000 ms over 4 cells is 250,
        // 500 over 2 cells becomes 300, and a missing column gives 0, which is raised to 200.
        animator.duration = (if (column != null) sampleData.beatDuration() / column.size else 0L).coerceIn(200L, 300L)
        animator.addUpdateListener(MetronomeAnimatorUpdateListener(view, 0))
        animator.start()
        // Stored under the beat index, replacing any animator already kept for that beat in the
        // view's map.
        view.animators[beatIndex] = animator
    }

    /**
     * Closes the keyboard when in input mode; otherwise slides the container up by the keyboard
     * height and the keyboard to 0 over 200 ms, with the mask VISIBLE only while the slide runs.
     */
    internal fun toggleKeyboard() {
        if (viewModel.keyboardState.value.isInputMode) {
            hideKeyboard()
            viewModel.exitInputMode()
        } else {
            AnimatorSet().apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 200
                playTogether(
                    ObjectAnimator.ofFloat(
                        binding.keyboardContainer,
                        "translationY",
                        -binding.keyboardView.height.toFloat()
                    ),
                    ObjectAnimator.ofFloat(binding.keyboardView, "translationY", 0F)
                )
                removeAllListeners()
                addListener(onStart = {
                    viewModel.maskVisibility.value = View.VISIBLE
                })
                addListener(onEnd = {
                    viewModel.maskVisibility.value = View.GONE
                })
                start()
            }
            // Input mode starts at once, before the slide ends, so a back press during the
            // animation already closes the keyboard.
            viewModel.enterInputMode()
            binding.keyboardView.clear()
        }
    }

    /**
     * Reverses the slide: the container goes back to 0 and the keyboard moves down by its height.
     * It leaves input mode alone, so callers here follow it with exitInputMode.
     */
    fun hideKeyboard() {
        AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 200
            addListener(onEnd = {
                viewModel.maskVisibility.value = View.GONE
            })
            addListener(onStart = {
                viewModel.maskVisibility.value = View.VISIBLE
            })
            playTogether(
                ObjectAnimator.ofFloat(binding.keyboardContainer, "translationY", 0F),
                ObjectAnimator.ofFloat(
                    binding.keyboardView,
                    "translationY",
                    binding.keyboardView.height.toFloat()
                )
            )
            start()
        }
    }

    /**
     * Settings navigates to the settings screen with an empty bundle; any other tab is built into
     * a new toolbar state, and the action queue is expanded.
     */
    fun onSettingTabSelected(settingTab: SettingTab) {
        when (settingTab) {
            SettingTab.Settings -> {
                findNavController().navigate(R.id.action_mainFragment_to_settingFragment, bundleOf())
            }
            else -> {
                val newState = MainViewState.copy(viewModel.toolBarState.value, false, "", settingTab, false, 11)
                viewModel.toolBarState.update { newState }
                viewModel.actionQueue.setExpanded(true)
            }
        }
    }
}
