/*
 * Restart block for MetronomeToolBar. It holds every argument of one toolbar call: the button
 * callbacks, presets, beat-sound, automation and panel inputs, and that call's changed flags.
 * invoke passes them all back in the same order, together with the composer the runtime supplies,
 * so the toolbar can be composed again on its own.
 */
package automation;

import androidx.compose.runtime.Composer;

import app.automation.AutomationViewModel;
import app.automation.PanelState;
import app.automation.ProgressState;
import app.collections.Unit;
import compose.ComposeHelper;
import studio.britefen.metronome.PresetsViewModelState;
import studio.britefen.metronome.ui.main.toolbar.MetronomeToolBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls MetronomeToolBar again with the arguments and flags captured at construction.
 */
public final class MetronomeToolBarUpdateScope implements Function2 {
    /**
     * Every field is final, so a restart always uses the callbacks and state of the composition
     * that built this object. Newer values arrive only through a new instance.
     */
    public final Function0 onIndicatorCloseClick;
    public final Function0 onBpmTextClick;
    /**
     * Play and pause are two separate callbacks rather than one toggle, so both must be given.
     */
    public final Function0 onPlayClick;
    public final Function0 onPauseClick;
    /**
     * The minus and add buttons each take three callbacks: tap, long press and press release.
     */
    public final Function0 onMinusClick;
    public final Function0 onMinusLongClick;
    public final Function0 onMinusPressRelease;
    public final Function0 onAddClick;
    public final Function0 onAddLongClick;
    public final Function0 onAddPressRelease;
    /**
     * The Function1 callbacks are stored without type arguments. The toolbar decides what each one
     * receives, and a wrong argument type only shows when the toolbar calls it.
     */
    public final Function1 onSettingTabClick;
    public final Function1 onPresetsPositionChanged;
    public final Function1 onBeatNameClick;
    public final Function1 onBeatCloseClick;
    public final Function1 onBeatItemClick;
    /**
     * Both states are kept as references, not copies. A restart passes the same objects the
     * original call received.
     */
    public final ToolBarState state;
    public final PresetsViewModelState presetsState;
    public final Function1 onFlashWhenStrongBeatChanged;
    public final Function0 onHumanVoiceContainerClick;
    /**
     * These are four audio-source callbacks, one per beat slot: two downbeats and two weak beats.
     */
    public final Function1 onDownBeat1AudioSourceChanged;
    public final Function1 onDownBeat2AudioSourceChanged;
    public final Function1 onWeakBeat1AudioSourceChanged;
    public final Function1 onWeakBeat2AudioSourceChanged;
    /**
     * startAutomation and the callbacks up to onWaitChanged cover the automation settings: the
     * mode, a duration in hours, minutes and seconds, the start and end bpm, the bpm increment,
     * and the wait.
     */
    public final Function0 startAutomation;
    public final Function1 onModeChanged;
    public final Function1 onHourChanged;
    public final Function1 onMinuteChanged;
    public final Function1 onSecondChanged;
    public final Function1 onStartBpmChanged;
    public final Function1 onEndBpmChanged;
    public final Function1 onIncrementBpmChanged;
    public final Function1 onWaitChanged;
    /**
     * The view model and progress state are passed as objects, not callbacks, so the toolbar reads
     * them directly.
     */
    public final AutomationViewModel automationViewModel;
    public final ProgressState progressState;
    /**
     * The panel's expansion callback and its state travel together and keep the same order as the
     * toolbar's parameters.
     */
    public final Function1 onPanelExpandedChange;
    public final PanelState panelState;
    /**
     * These are the changed flags of the original call. invoke ORs in 1 before handing them to
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * The parameter order matches MetronomeToolBar's own, because invoke passes the fields by
     * position. A new toolbar parameter needs a field and a constructor slot in the same place, or
     * later arguments shift.
     */
    public MetronomeToolBarUpdateScope(Function0 onIndicatorCloseClick, Function0 onBpmTextClick, Function0 onPlayClick, Function0 onPauseClick, Function0 onMinusClick, Function0 onMinusLongClick, Function0 onMinusPressRelease, Function0 onAddClick, Function0 onAddLongClick, Function0 onAddPressRelease, Function1 onSettingTabClick, Function1 onPresetsPositionChanged, Function1 onBeatNameClick, Function1 onBeatCloseClick, Function1 onBeatItemClick, ToolBarState state, PresetsViewModelState presetsState, Function1 onFlashWhenStrongBeatChanged, Function0 onHumanVoiceContainerClick, Function1 onDownBeat1AudioSourceChanged, Function1 onDownBeat2AudioSourceChanged, Function1 onWeakBeat1AudioSourceChanged, Function1 onWeakBeat2AudioSourceChanged, Function0 startAutomation, Function1 onModeChanged, Function1 onHourChanged, Function1 onMinuteChanged, Function1 onSecondChanged, Function1 onStartBpmChanged, Function1 onEndBpmChanged, Function1 onIncrementBpmChanged, Function1 onWaitChanged, AutomationViewModel automationViewModel, ProgressState progressState, Function1 onPanelExpandedChange, PanelState panelState, int changedFlags) {
        this.onIndicatorCloseClick = onIndicatorCloseClick;
        this.onBpmTextClick = onBpmTextClick;
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.onMinusClick = onMinusClick;
        this.onMinusLongClick = onMinusLongClick;
        this.onMinusPressRelease = onMinusPressRelease;
        this.onAddClick = onAddClick;
        this.onAddLongClick = onAddLongClick;
        this.onAddPressRelease = onAddPressRelease;
        this.onSettingTabClick = onSettingTabClick;
        this.onPresetsPositionChanged = onPresetsPositionChanged;
        this.onBeatNameClick = onBeatNameClick;
        this.onBeatCloseClick = onBeatCloseClick;
        this.onBeatItemClick = onBeatItemClick;
        this.state = state;
        this.presetsState = presetsState;
        this.onFlashWhenStrongBeatChanged = onFlashWhenStrongBeatChanged;
        this.onHumanVoiceContainerClick = onHumanVoiceContainerClick;
        this.onDownBeat1AudioSourceChanged = onDownBeat1AudioSourceChanged;
        this.onDownBeat2AudioSourceChanged = onDownBeat2AudioSourceChanged;
        this.onWeakBeat1AudioSourceChanged = onWeakBeat1AudioSourceChanged;
        this.onWeakBeat2AudioSourceChanged = onWeakBeat2AudioSourceChanged;
        this.startAutomation = startAutomation;
        this.onModeChanged = onModeChanged;
        this.onHourChanged = onHourChanged;
        this.onMinuteChanged = onMinuteChanged;
        this.onSecondChanged = onSecondChanged;
        this.onStartBpmChanged = onStartBpmChanged;
        this.onEndBpmChanged = onEndBpmChanged;
        this.onIncrementBpmChanged = onIncrementBpmChanged;
        this.onWaitChanged = onWaitChanged;
        this.automationViewModel = automationViewModel;
        this.progressState = progressState;
        this.onPanelExpandedChange = onPanelExpandedChange;
        this.panelState = panelState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer and the updated flags come after every other argument. The second invoke
        // argument is not read.
        MetronomeToolBarKt.MetronomeToolBar(this.onIndicatorCloseClick, this.onBpmTextClick, this.onPlayClick, this.onPauseClick, this.onMinusClick, this.onMinusLongClick, this.onMinusPressRelease, this.onAddClick, this.onAddLongClick, this.onAddPressRelease, this.onSettingTabClick, this.onPresetsPositionChanged, this.onBeatNameClick, this.onBeatCloseClick, this.onBeatItemClick, this.state, this.presetsState, this.onFlashWhenStrongBeatChanged, this.onHumanVoiceContainerClick, this.onDownBeat1AudioSourceChanged, this.onDownBeat2AudioSourceChanged, this.onWeakBeat1AudioSourceChanged, this.onWeakBeat2AudioSourceChanged, this.startAutomation, this.onModeChanged, this.onHourChanged, this.onMinuteChanged, this.onSecondChanged, this.onStartBpmChanged, this.onEndBpmChanged, this.onIncrementBpmChanged, this.onWaitChanged, this.automationViewModel, this.progressState, this.onPanelExpandedChange, this.panelState, (Composer) obj, ComposeHelper.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
