/*
 * Composes the body of the toolbar's setting panel as a column whose contents depend on
 * state.settingTab. The tab's enum ordinal picks a presets screen, an automation screen, or a beat
 * settings screen (only when state.beatSettings is non-null); ordinal 3 makes a bare g_2.c call. A
 * null tab adds nothing to the column. For the three screens, a close callback derived from the
 * bottom panel state is built and then reused until composer.J reports that the panel state
 * changed. The other constructor arguments pass straight through to the chosen screen.
 */
package studio.britefen.metronome.ui.main.toolbar;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e_2;

import app.automation.AutomationScreen;
import app.automation.AutomationViewModel;
import app.automation.BeatSettingsScreen;
import app.automation.PanelState;
import automation.ToolBarState;
import collections.UnitValue;
import composeutil.ComposeHelper;
import composeutil.ComposerEmpty;
import composeutil.EmptyMarker;
import ui.gesture.BeatSettingViewModel;
import app.presets.PresetsScreenKt;
import app.draw.shape.LayoutUtils;

import studio.britefen.metronome.PresetsViewModelState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 over a Composer and an int flag word. All 23 fields are set once by the constructor
 * and read only in invoke.
 */
public final class ToolBarTabContent implements Function2 {
    public final ToolBarState $state;
    public final AutomationViewModel $uiState;
    public final Function1 $beatLayoutCurState;
    public final Function1 $beatLayoutVmChange;
    public final PanelState $bottomPanelVmCurState;
    public final Function0 $chordStateVmState;
    public final Function1 $edit_beats;
    public final Function1 $edit_subdivision;
    public final Function1 $onAutoSelected;
    public final Function1 $onChange;
    public final Function1 $onLeftChange;
    public final Function1 $onOpenSummary;
    public final Function1 $onOverlayVolumeChange;
    public final Function1 $onStaticToneChange;
    public final Function1 $presetOnActionSelected;
    public final Function1 $tapToBpm;
    public final Function1 $tuneSelected;
    public final PresetsViewModelState $vmCurrentState;
    public final Function1 $vmRequest;
    public final Function1 $vmSetBottomPanel;
    public final Function1 $vmUpdateAutomationRecording;
    public final Function1 $vmUpdatePitch;
    public final Function0 $vmUpdateReferenceFrequencyFine;

    public ToolBarTabContent(ToolBarState state, PanelState bottomPanelVmCurState, PresetsViewModelState vmCurrentState, Function1 presetOnActionSelected, Function1 onLeftChange, Function1 beatLayoutCurState, Function1 beatLayoutVmChange, Function1 vmUpdatePitch, Function1 vmRequest, Function1 onChange, Function1 onStaticToneChange, Function0 vmUpdateReferenceFrequencyFine, Function1 tuneSelected, Function1 vmSetBottomPanel, Function1 tapToBpm, Function1 vmUpdateAutomationRecording, AutomationViewModel uiState, Function0 chordStateVmState, Function1 onAutoSelected, Function1 onOverlayVolumeChange, Function1 edit_beats, Function1 edit_subdivision, Function1 onOpenSummary) {
        this.$state = state;
        this.$bottomPanelVmCurState = bottomPanelVmCurState;
        this.$vmCurrentState = vmCurrentState;
        this.$presetOnActionSelected = presetOnActionSelected;
        this.$onLeftChange = onLeftChange;
        this.$beatLayoutCurState = beatLayoutCurState;
        this.$beatLayoutVmChange = beatLayoutVmChange;
        this.$vmUpdatePitch = vmUpdatePitch;
        this.$vmRequest = vmRequest;
        this.$onChange = onChange;
        this.$onStaticToneChange = onStaticToneChange;
        this.$vmUpdateReferenceFrequencyFine = vmUpdateReferenceFrequencyFine;
        this.$tuneSelected = tuneSelected;
        this.$vmSetBottomPanel = vmSetBottomPanel;
        this.$tapToBpm = tapToBpm;
        this.$vmUpdateAutomationRecording = vmUpdateAutomationRecording;
        this.$uiState = uiState;
        this.$chordStateVmState = chordStateVmState;
        this.$onAutoSelected = onAutoSelected;
        this.$onOverlayVolumeChange = onOverlayVolumeChange;
        this.$edit_beats = edit_beats;
        this.$edit_subdivision = edit_subdivision;
        this.$onOpenSummary = onOpenSummary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int i = (Integer) arg2;
        // This is the same guard as the toolbar row: for i = 2, composer.B receives 0 and false,
        // and a false result skips to composer.u().
        if (composer.B(i & 1, (i & 3) != 2)) {
            FillElement fillElement = m0_2.a;
            t_2 columnPolicy = r_2.a(f.c, androidx.compose.ui.a_2.m, composer, 0);
            // Compound key hash folded into an int
            long hash = composer.v();
            // Example: for hash 0x0000000500000007, the low word 7 XOR the high word 5 gives 2,
            // which the int cast keeps.
            int i2 = (int) (hash ^ hash >>> 32);
            PersistentCompositionLocalMap localMap = composer.x();
            Modifier columnModifier = androidx.compose.ui.f.c(composer, fillElement);
            ComposeUiNode.f.getClass();
            Function0 function0 = e_2.b;
            if (composer.s() == null) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(function0);
            } else {
                composer.z();
            }
            ComposeHelper.update(composer, columnPolicy, e_2.e);
            ComposeHelper.update(composer, localMap, e_2.d);
            Function2 function2 = e_2.f;
            // The key is written when composer.l() is true, or when composer.f() no longer equals
            // the boxed i2.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i2))) {
                LayoutUtils.composeKeyed(i2, composer, i2, function2);
            }
            ComposeHelper.update(composer, columnModifier, e_2.c);
            ToolBarState toolBarState = this.$state;
            SettingTab settingTab = toolBarState.settingTab;
            // A null settingTab takes the branch with only composer.K, so nothing is added to the
            // column. Either branch is closed by the composer.C() after the if.
            if (settingTab == null) {
                composer.K(-1309351093);
            } else {
                composer.K(-1309351092);
                PanelState panelState = this.$bottomPanelVmCurState;
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                // The switch uses the enum's ordinal, so reordering SettingTab constants changes
                // which screen each tab shows. Ordinals 0 to 3 are handled, and any other reaches
                // default.
                switch (settingTab.ordinal()) {
                    case 0: {
                        composer.K(-1125449432);
                        // panelState is the only input checked. Changes to vmCurrentState or to
                        // the callbacks passed to PresetsScreen do not rebuild the close callback.
                        boolean panelChanged = composer.J(panelState);
                        Object reset = composer.f();
                        if (panelChanged || reset == emptyMarker) {
                            // The callback collapses the panel. It is rebuilt only when
                            // panelState changes or nothing is stored yet. Each case builds its
                            // own callback.
                            Function0 resetReference = ClosePanelActionKt.closePanelAction(panelState);
                            composer.D(resetReference);
                            reset = resetReference;
                        }
                        Function0 resetToolBar = (Function0) reset;
                        // The presets screen gets the stored callback as its third argument and
                        // fillElement as its modifier. The other five arguments come straight from
                        // fields.
                        PresetsScreenKt.PresetsScreen(this.$vmCurrentState, this.$presetOnActionSelected, resetToolBar, this.$onLeftChange, this.$beatLayoutCurState, this.$beatLayoutVmChange, fillElement, composer, 1572864);
                        composer.C();
                        break;
                    }
                    case 1: {
                        composer.K(-1124807360);
                        boolean panelChanged = composer.J(panelState);
                        Object reset = composer.f();
                        if (panelChanged || reset == emptyMarker) {
                            // The same caching as case 0, but the callback is built by
                            // closePanelActionSecond instead of closePanelAction.
                            Function0 resetReference = ClosePanelActionSecondKt.closePanelActionSecond(panelState);
                            composer.D(resetReference);
                            reset = resetReference;
                        }
                        Function0 resetToolBar = (Function0) reset;
                        // The automation screen receives ten fields plus the stored callback as
                        // its sixth argument, followed by null.
                        AutomationScreen.AutomationContent(this.$vmUpdatePitch, this.$vmRequest, this.$onChange, this.$onStaticToneChange, this.$vmUpdateReferenceFrequencyFine, resetToolBar, this.$tuneSelected, this.$vmSetBottomPanel, this.$tapToBpm, this.$vmUpdateAutomationRecording, this.$uiState, null, composer, 0);
                        composer.C();
                        break;
                    }
                    case 2: {
                        composer.K(-1123874818);
                        // The beat settings screen needs state.beatSettings. When it is null, this
                        // branch makes only a composer.K call, shows nothing, and builds or stores
                        // no close callback.
                        BeatSettingViewModel beatSettingViewModel = toolBarState.beatSettings;
                        if (beatSettingViewModel == null) {
                            composer.K(-1123874819);
                        } else {
                            composer.K(-1123874818);
                            boolean panelChanged = composer.J(panelState);
                            Object reset = composer.f();
                            if (panelChanged || reset == emptyMarker) {
                                // Built by closePanelActionThird and cast inline, where the other
                                // cases use a local. The same panelState check decides when it is
                                // rebuilt.
                                Function0 resetReference = ClosePanelActionThirdKt.closePanelActionThird(panelState);
                                composer.D(resetReference);
                                reset = resetReference;
                            }
                            BeatSettingsScreen.BeatSettings(beatSettingViewModel, (Function0) reset, this.$chordStateVmState, this.$onAutoSelected, this.$onOverlayVolumeChange, this.$edit_beats, this.$edit_subdivision, this.$onOpenSummary, null, composer, 0);
                        }
                        // These two composer.C calls match this case's two composer.K calls: the
                        // one at the case start and the one from whichever beatSettings branch
                        // ran. The other cases make one of each.
                        composer.C();
                        composer.C();
                        break;
                    }
                    case 3:
                        composer.K(-1122961589);
                        // This tab composes only g_2.c with fillElement and passes no callbacks,
                        // so no close action is built for it.
                        g_2.c(composer, fillElement);
                        composer.C();
                        break;
                    default:
                        composer.K(-1698873441);
                        composer.C();
                        // composer.C runs before the throw, matching the K above it. An ordinal
                        // above 3 throws NoWhenBranchMatchedException out of invoke.
                        throw new NoWhenBranchMatchedException();
                }
            }
            // This composer.C closes the K from the null check at the top of the branch. The
            // composer.I() after it balances the column's composer.q().
            composer.C();
            composer.I();
        } else {
            composer.u();
        }
        return UnitValue.INSTANCE;
    }
}
