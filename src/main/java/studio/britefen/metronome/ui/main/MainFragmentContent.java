/*
 * Builds the main screen's toolbar content for a MainFragment by passing state and callbacks into
 * MetronomeToolBar. When called with a Composer and an int of flags, it either takes the else
 * branch to composer.u() or reads four view-model flows through State wrappers. It then builds or
 * reuses one callback object per toolbar action and hands everything to MetronomeToolBar in one
 * positional call. Most callbacks are bound to the MainViewModel returned by getViewModel(). The
 * rest are bound to the fragment itself, either as method references or as MainFragmentLambda
 * instances.
 */
package studio.britefen.metronome.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.automation.AutomationViewModel;
import app.automation.PanelState;
import app.automation.ProgressState;
import automation.ToolBarState;

import core.UnitValue;

import runtime.ComposerEmpty;
import runtime.EmptyMarker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import studio.britefen.metronome.PresetsViewModelState;
import studio.britefen.metronome.ui.main.toolbar.MetronomeToolBarKt;
import studio.britefen.metronome.MainViewModel;

import ui.callbacks.MainFragmentLambda;

/**
 * A Kotlin Function2 taking (Composer, Integer) and returning Unit, so it can be handed over as a
 * block to any API that accepts such a two-argument function; the only state it keeps is the
 * fragment every callback is built from.
 */
public final class MainFragmentContent implements Function2 {
	/**
	 * Set once in the constructor and never reassigned; each invoke reads it once into a local and
	 * builds every callback from that local.
	 */
	public final MainFragment fragment;

	public MainFragmentContent(MainFragment mainFragment) {
		this.fragment = mainFragment;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// Both casts assume the caller passes a Composer and a boxed Integer; any other type
		// throws ClassCastException, and a null second argument fails on unboxing.
		Composer composer = (Composer) obj;
		int changedFlags = (Integer) obj2;
		// Two values derived from the flags go to composer.B: the low bit, and whether the low two
		// bits differ from 2. Flags 2 give (0, false), flags 3 give (1, true), and flags 0 give
		// (0, true). A true result runs the whole build below; a false one goes to the else
		// branch.
		if (composer.B(changedFlags & 1, (changedFlags & 3) != 2)) {
			final MainFragment mainFragment = this.fragment;
			// Each of the four flows is passed with the composer to the same helper, and the State
			// it returns is unwrapped with getValue further down. Presets is the only one kept
			// non-final.
			final State tempo = androidx.lifecycle.compose.a_2.a(mainFragment.getViewModel().tempoFlow, composer);
			State presets = androidx.lifecycle.compose.a_2.a(mainFragment.getViewModel().presetsFlow, composer);
			final State automation = androidx.lifecycle.compose.a_2.a(mainFragment.getViewModel().automationFlow, composer);
			final State progress = androidx.lifecycle.compose.a_2.a(mainFragment.getViewModel().progressFlow, composer);
			// Progress is unwrapped here, before any callback is built. Tempo and presets are
			// unwrapped just before the arguments that need them.
			ProgressState progressState = (ProgressState) progress.getValue();
			// Each callback is remembered and only recreated when its receiver changes.
			MainViewModel viewModel = mainFragment.getViewModel();
			// The receiver is fetched again through getViewModel() before every block. Each check
			// therefore uses whatever that getter returns at that moment, not one value captured
			// at the top.
			boolean indicatorCloseChanged = composer.k(viewModel);
			Object indicatorCloseRef = composer.f();
			// The comparison with EMPTY below is by reference (==), so only this exact marker
			// object counts as "nothing stored yet".
			EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
			if (indicatorCloseChanged || indicatorCloseRef == emptyMarker) {
				// Constructor arguments, as used throughout: an arity (0 here, 1 for one-argument
				// callbacks), the receiver, the receiver's class, the method name, and its JVM
				// descriptor. The last flag is 8 in every block whose descriptor returns
				// kotlinx/coroutines/Job and 0 in every block whose descriptor returns V.
				indicatorCloseRef = new MainFragment$onCreateView$1$1$1(0, viewModel, MainViewModel.class, "onIndicatorClose", "onIndicatorClose()V", 0);
				composer.D(indicatorCloseRef);
			}
			// The blocks run in the same fixed order on every pass through this branch, so each
			// composer.f() call keeps the same position in the sequence. Adding or moving a block
			// shifts every call after it.
			KFunction onIndicatorClose = (KFunction) indicatorCloseRef;
			AutomationViewModel automationViewModel = (AutomationViewModel) automation.getValue();
			// Panel state is read as a plain field of the view model, not through a State wrapper
			// like the four flows above.
			PanelState panelState = mainFragment.getViewModel().panelState;
			viewModel = mainFragment.getViewModel();
			boolean decreaseBeatChanged = composer.k(viewModel);
			Object decreaseBeatRef = composer.f();
			if (decreaseBeatChanged || decreaseBeatRef == emptyMarker) {
				// The Job-returning references (flag 8) are cast straight to Function0 or
				// Function1. The void ones are held as KFunction and cast only at the
				// MetronomeToolBar call.
				decreaseBeatRef = new MainFragment$onCreateView$1$2$1(0, viewModel, MainViewModel.class, "decreaseBeat", "decreaseBeat()Lkotlinx/coroutines/Job;", 8);
				composer.D(decreaseBeatRef);
			}
			Function0 decreaseBeat = (Function0) decreaseBeatRef;
			viewModel = mainFragment.getViewModel();
			boolean continuousDecreaseChanged = composer.k(viewModel);
			Object continuousDecreaseRef = composer.f();
			if (continuousDecreaseChanged || continuousDecreaseRef == emptyMarker) {
				continuousDecreaseRef = new MainFragment$onCreateView$1$3$1(0, viewModel, MainViewModel.class, "startContinuousDecreaseJob", "startContinuousDecreaseJob()V", 0);
				composer.D(continuousDecreaseRef);
			}
			KFunction startContinuousDecrease = (KFunction) continuousDecreaseRef;
			viewModel = mainFragment.getViewModel();
			boolean cancelDecreaseChanged = composer.k(viewModel);
			Object cancelDecreaseRef = composer.f();
			if (cancelDecreaseChanged || cancelDecreaseRef == emptyMarker) {
				// The cancel block for the decrease button and the one for the increase button
				// both bind cancelContinuousJob. Each is still stored through its own D call, so
				// there are two separate objects.
				cancelDecreaseRef = new MainFragment$onCreateView$1$4$1(0, viewModel, MainViewModel.class, "cancelContinuousJob", "cancelContinuousJob()V", 0);
				composer.D(cancelDecreaseRef);
			}
			KFunction cancelContinuousDecrease = (KFunction) cancelDecreaseRef;
			viewModel = mainFragment.getViewModel();
			boolean increaseBeatChanged = composer.k(viewModel);
			Object increaseBeatRef = composer.f();
			if (increaseBeatChanged || increaseBeatRef == emptyMarker) {
				increaseBeatRef = new MainFragment$onCreateView$1$5$1(0, viewModel, MainViewModel.class, "increaseBeat", "increaseBeat()V", 0);
				composer.D(increaseBeatRef);
			}
			KFunction increaseBeat = (KFunction) increaseBeatRef;
			viewModel = mainFragment.getViewModel();
			boolean continuousIncreaseChanged = composer.k(viewModel);
			Object continuousIncreaseRef = composer.f();
			if (continuousIncreaseChanged || continuousIncreaseRef == emptyMarker) {
				continuousIncreaseRef = new MainFragment$onCreateView$1$6$1(0, viewModel, MainViewModel.class, "startContinuousIncreaseJob", "startContinuousIncreaseJob()V", 0);
				composer.D(continuousIncreaseRef);
			}
			KFunction startContinuousIncrease = (KFunction) continuousIncreaseRef;
			viewModel = mainFragment.getViewModel();
			boolean cancelIncreaseChanged = composer.k(viewModel);
			Object cancelIncreaseRef = composer.f();
			if (cancelIncreaseChanged || cancelIncreaseRef == emptyMarker) {
				cancelIncreaseRef = new MainFragment$onCreateView$1$7$1(0, viewModel, MainViewModel.class, "cancelContinuousJob", "cancelContinuousJob()V", 0);
				composer.D(cancelIncreaseRef);
			}
			KFunction cancelContinuousIncrease = (KFunction) cancelIncreaseRef;
			// Tempo is unwrapped as ToolBarState only here, after the beat-stepping callbacks, and
			// is passed as the tempoState argument.
			ToolBarState tempoState = (ToolBarState) tempo.getValue();
			viewModel = mainFragment.getViewModel();
			boolean startBeatChanged = composer.k(viewModel);
			Object startBeatRef = composer.f();
			if (startBeatChanged || startBeatRef == emptyMarker) {
				startBeatRef = new MainFragment$onCreateView$1$8$1(0, viewModel, MainViewModel.class, "startBeat", "startBeat()V", 0);
				composer.D(startBeatRef);
			}
			KFunction startBeat = (KFunction) startBeatRef;
			viewModel = mainFragment.getViewModel();
			boolean stopBeatChanged = composer.k(viewModel);
			Object stopBeatRef = composer.f();
			if (stopBeatChanged || stopBeatRef == emptyMarker) {
				stopBeatRef = new MainFragment$onCreateView$1$9$1(0, viewModel, MainViewModel.class, "stopBeat", "stopBeat()Lkotlinx/coroutines/Job;", 8);
				composer.D(stopBeatRef);
			}
			Function0 stopBeat = (Function0) stopBeatRef;
			// From here on, some blocks are keyed on the fragment rather than the view model.
			// These bind fragment methods such as toggleInputMode, so the check passes
			// mainFragment to composer.k.
			boolean toggleInputModeChanged = composer.k(mainFragment);
			Object toggleInputModeRef = composer.f();
			if (toggleInputModeChanged || toggleInputModeRef == emptyMarker) {
				toggleInputModeRef = new MainFragment$onCreateView$1$10$1(0, mainFragment, MainFragment.class, "toggleInputMode", "toggleInputMode()V", 0);
				composer.D(toggleInputModeRef);
			}
			KFunction toggleInputMode = (KFunction) toggleInputModeRef;
			boolean settingTabClickChanged = composer.k(mainFragment);
			Object settingTabClickRef = composer.f();
			if (settingTabClickChanged || settingTabClickRef == emptyMarker) {
				// Arity 1 because onSettingTabClick takes a single SettingTab argument. The same
				// holds for the three preset-model handlers that follow.
				settingTabClickRef = new MainFragment$onCreateView$1$11$1(1, mainFragment, MainFragment.class, "onSettingTabClick", "onSettingTabClick(Lstudio/britefen/metronome/ui/main/toolbar/SettingTab;)V", 0);
				composer.D(settingTabClickRef);
			}
			KFunction onSettingTabClick = (KFunction) settingTabClickRef;
			PresetsViewModelState presetsViewModelState = (PresetsViewModelState) presets.getValue();
			viewModel = mainFragment.getViewModel();
			boolean presetsPositionRefChanged = composer.k(viewModel);
			Object presetsPositionRef = composer.f();
			if (presetsPositionRefChanged || presetsPositionRef == emptyMarker) {
				// Takes one java.util.List and returns a Job, as the descriptor shows. It is
				// passed unchanged as onPresetsPositionChanged.
				presetsPositionRef = new MainFragment$onCreateView$1$12$1(1, viewModel, MainViewModel.class, "onPresetsPositionChanged", "onPresetsPositionChanged(Ljava/util/List;)Lkotlinx/coroutines/Job;", 8);
				composer.D(presetsPositionRef);
			}
			Function1 onPresetsPositionChanged = (Function1) presetsPositionRef;
			boolean beatNameClickChanged = composer.k(mainFragment);
			Object beatNameClickRef = composer.f();
			if (beatNameClickChanged || beatNameClickRef == emptyMarker) {
				beatNameClickRef = new MainFragment$onCreateView$1$13$1(1, mainFragment, MainFragment.class, "onBeatNameClick", "onBeatNameClick(Lstudio/britefen/metronome/ui/main/widget/presets/PresetsModel;)V", 0);
				composer.D(beatNameClickRef);
			}
			KFunction onBeatNameClick = (KFunction) beatNameClickRef;
			boolean beatItemClickChanged = composer.k(mainFragment);
			Object beatItemClickRef = composer.f();
			if (beatItemClickChanged || beatItemClickRef == emptyMarker) {
				beatItemClickRef = new MainFragment$onCreateView$1$14$1(1, mainFragment, MainFragment.class, "onBeatItemClick", "onBeatItemClick(Lstudio/britefen/metronome/ui/main/widget/presets/PresetsModel;)V", 0);
				composer.D(beatItemClickRef);
			}
			KFunction onBeatItemClick = (KFunction) beatItemClickRef;
			boolean beatCloseClickChanged = composer.k(mainFragment);
			Object beatCloseClickRef = composer.f();
			if (beatCloseClickChanged || beatCloseClickRef == emptyMarker) {
				beatCloseClickRef = new MainFragment$onCreateView$1$15$1(1, mainFragment, MainFragment.class, "onBeatCloseClick", "onBeatCloseClick(Lstudio/britefen/metronome/ui/main/widget/presets/PresetsModel;)V", 0);
				composer.D(beatCloseClickRef);
			}
			KFunction onBeatCloseClick = (KFunction) beatCloseClickRef;
			viewModel = mainFragment.getViewModel();
			boolean startBpmRefChanged = composer.k(viewModel);
			Object startBpmRef = composer.f();
			if (startBpmRefChanged || startBpmRef == emptyMarker) {
				// The four automation BPM and wait handlers below each take one int (descriptor I)
				// and return a Job, so each is cast to Function1.
				startBpmRef = new MainFragment$onCreateView$1$16$1(1, viewModel, MainViewModel.class, "onStartBpmChanged", "onStartBpmChanged(I)Lkotlinx/coroutines/Job;", 8);
				composer.D(startBpmRef);
			}
			Function1 onStartBpmChanged = (Function1) startBpmRef;
			viewModel = mainFragment.getViewModel();
			boolean endBpmRefChanged = composer.k(viewModel);
			Object endBpmRef = composer.f();
			if (endBpmRefChanged || endBpmRef == emptyMarker) {
				endBpmRef = new MainFragment$onCreateView$1$17$1(1, viewModel, MainViewModel.class, "onEndBpmChanged", "onEndBpmChanged(I)Lkotlinx/coroutines/Job;", 8);
				composer.D(endBpmRef);
			}
			Function1 onEndBpmChanged = (Function1) endBpmRef;
			viewModel = mainFragment.getViewModel();
			boolean waitRefChanged = composer.k(viewModel);
			Object waitRef = composer.f();
			if (waitRefChanged || waitRef == emptyMarker) {
				waitRef = new MainFragment$onCreateView$1$18$1(1, viewModel, MainViewModel.class, "onWaitChanged", "onWaitChanged(I)Lkotlinx/coroutines/Job;", 8);
				composer.D(waitRef);
			}
			Function1 onWaitChanged = (Function1) waitRef;
			viewModel = mainFragment.getViewModel();
			boolean incrementBpmRefChanged = composer.k(viewModel);
			Object incrementBpmRef = composer.f();
			if (incrementBpmRefChanged || incrementBpmRef == emptyMarker) {
				incrementBpmRef = new MainFragment$onCreateView$1$19$1(1, viewModel, MainViewModel.class, "onIncrementBpmChanged", "onIncrementBpmChanged(I)Lkotlinx/coroutines/Job;", 8);
				composer.D(incrementBpmRef);
			}
			Function1 onIncrementBpmChanged = (Function1) incrementBpmRef;
			viewModel = mainFragment.getViewModel();
			boolean startAutomationChanged = composer.k(viewModel);
			Object startAutomationRef = composer.f();
			if (startAutomationChanged || startAutomationRef == emptyMarker) {
				startAutomationRef = new MainFragment$onCreateView$1$20$1(0, viewModel, MainViewModel.class, "onStartAutomationClick", "onStartAutomationClick()Lkotlinx/coroutines/Job;", 8);
				composer.D(startAutomationRef);
			}
			Function0 onStartAutomationClick = (Function0) startAutomationRef;
			viewModel = mainFragment.getViewModel();
			boolean flashConfigRefChanged = composer.k(viewModel);
			Object flashConfigRef = composer.f();
			if (flashConfigRefChanged || flashConfigRef == emptyMarker) {
				// The flash-config handler takes a boolean (descriptor Z).
				flashConfigRef = new MainFragment$onCreateView$1$21$1(1, viewModel, MainViewModel.class, "onFlashConfigChanged", "onFlashConfigChanged(Z)Lkotlinx/coroutines/Job;", 8);
				composer.D(flashConfigRef);
			}
			Function1 onFlashConfigChanged = (Function1) flashConfigRef;
			boolean audioPickerChanged = composer.k(mainFragment);
			Object audioPickerRef = composer.f();
			if (audioPickerChanged || audioPickerRef == emptyMarker) {
				audioPickerRef = new MainFragment$onCreateView$1$22$1(0, mainFragment, MainFragment.class, "showAudioPickerDialog", "showAudioPickerDialog()V", 0);
				composer.D(audioPickerRef);
			}
			KFunction showAudioPickerDialog = (KFunction) audioPickerRef;
			viewModel = mainFragment.getViewModel();
			boolean modeRefChanged = composer.k(viewModel);
			Object modeRef = composer.f();
			if (modeRefChanged || modeRef == emptyMarker) {
				// The mode handler takes an AutomationMode object rather than an int.
				modeRef = new MainFragment$onCreateView$1$23$1(1, viewModel, MainViewModel.class, "onModeChanged", "onModeChanged(Ldugu/metronome/data/model/AutomationMode;)Lkotlinx/coroutines/Job;", 8);
				composer.D(modeRef);
			}
			Function1 onModeChanged = (Function1) modeRef;
			viewModel = mainFragment.getViewModel();
			boolean hourRefChanged = composer.k(viewModel);
			Object hourRef = composer.f();
			if (hourRefChanged || hourRef == emptyMarker) {
				// Hour, second and minute are built in that order, but MetronomeToolBar receives
				// them as hour, minute, second. The argument order, not the build order, decides
				// which parameter each lands in.
				hourRef = new MainFragment$onCreateView$1$24$1(1, viewModel, MainViewModel.class, "onHourChanged", "onHourChanged(I)Lkotlinx/coroutines/Job;", 8);
				composer.D(hourRef);
			}
			Function1 onHourChanged = (Function1) hourRef;
			viewModel = mainFragment.getViewModel();
			boolean secondRefChanged = composer.k(viewModel);
			Object secondRef = composer.f();
			if (secondRefChanged || secondRef == emptyMarker) {
				secondRef = new MainFragment$onCreateView$1$25$1(1, viewModel, MainViewModel.class, "onSecondChanged", "onSecondChanged(I)Lkotlinx/coroutines/Job;", 8);
				composer.D(secondRef);
			}
			Function1 onSecondChanged = (Function1) secondRef;
			viewModel = mainFragment.getViewModel();
			boolean minuteRefChanged = composer.k(viewModel);
			Object minuteRef = composer.f();
			if (minuteRefChanged || minuteRef == emptyMarker) {
				minuteRef = new MainFragment$onCreateView$1$26$1(1, viewModel, MainViewModel.class, "onMinuteChanged", "onMinuteChanged(I)Lkotlinx/coroutines/Job;", 8);
				composer.D(minuteRef);
			}
			Function1 onMinuteChanged = (Function1) minuteRef;
			boolean fragmentAction9Changed = composer.k(mainFragment);
			Object fragmentAction9Ref = composer.f();
			if (fragmentAction9Changed || fragmentAction9Ref == emptyMarker) {
				// Five MainFragmentLambda objects are built from the same fragment with the
				// integers 9, 10, 1, 2 and 3. Each has its own block and its own D call, so
				// changing one integer does not affect the others.
				fragmentAction9Ref = new MainFragmentLambda(mainFragment, 9);
				composer.D(fragmentAction9Ref);
			}
			Function1 fragmentAction9 = (Function1) fragmentAction9Ref;
			boolean fragmentAction10Changed = composer.k(mainFragment);
			Object fragmentAction10Ref = composer.f();
			if (fragmentAction10Changed || fragmentAction10Ref == emptyMarker) {
				fragmentAction10Ref = new MainFragmentLambda(mainFragment, 10);
				composer.D(fragmentAction10Ref);
			}
			Function1 fragmentAction10 = (Function1) fragmentAction10Ref;
			boolean fragmentAction1Changed = composer.k(mainFragment);
			Object fragmentAction1Ref = composer.f();
			if (fragmentAction1Changed || fragmentAction1Ref == emptyMarker) {
				fragmentAction1Ref = new MainFragmentLambda(mainFragment, 1);
				composer.D(fragmentAction1Ref);
			}
			Function1 fragmentAction1 = (Function1) fragmentAction1Ref;
			boolean fragmentAction2Changed = composer.k(mainFragment);
			Object fragmentAction2Ref = composer.f();
			if (fragmentAction2Changed || fragmentAction2Ref == emptyMarker) {
				fragmentAction2Ref = new MainFragmentLambda(mainFragment, 2);
				composer.D(fragmentAction2Ref);
			}
			Function1 fragmentAction2 = (Function1) fragmentAction2Ref;
			boolean fragmentAction3Changed = composer.k(mainFragment);
			Object fragmentAction3Ref = composer.f();
			if (fragmentAction3Changed || fragmentAction3Ref == emptyMarker) {
				fragmentAction3Ref = new MainFragmentLambda(mainFragment, 3);
				composer.D(fragmentAction3Ref);
			}
			// Every argument is positional, so a change to MetronomeToolBar's parameter list must
			// be matched here by order. For example, onBeatCloseClick is passed before
			// onBeatItemClick although it is built after it. The KFunction casts only succeed
			// because the constructed objects also implement Function0 or Function1. The last
			// action is passed as its raw reference with a cast, the composer comes next, and 0 is
			// the final argument.
			MetronomeToolBarKt.MetronomeToolBar((Function0) onIndicatorClose, (Function0) toggleInputMode, (Function0) startBeat, stopBeat, decreaseBeat, (Function0) startContinuousDecrease, (Function0) cancelContinuousDecrease, (Function0) increaseBeat, (Function0) startContinuousIncrease, (Function0) cancelContinuousIncrease, (Function1) onSettingTabClick, onPresetsPositionChanged, (Function1) onBeatNameClick, (Function1) onBeatCloseClick, (Function1) onBeatItemClick, tempoState, presetsViewModelState, onFlashConfigChanged, (Function0) showAudioPickerDialog, fragmentAction9, fragmentAction10, fragmentAction1, fragmentAction2, onStartAutomationClick, onModeChanged, onHourChanged, onMinuteChanged, onSecondChanged, onStartBpmChanged, onEndBpmChanged, onIncrementBpmChanged, onWaitChanged, automationViewModel, progressState, (Function1) fragmentAction3Ref, panelState, composer, 0);
		} else {
			// On this branch no flow is read, no callback is built, and MetronomeToolBar is not
			// called; composer.u() is the only step taken.
			composer.u();
		}
		// Both branches return the shared UnitValue instance, which is the result the Function2
		// contract requires here.
		return UnitValue.INSTANCE;
	}
}
