/*
 * Bundles three composable bodies into one Function2, chosen by kind and reading four generic
 * captured fields. Kind 0 draws a row with one ToolBarButton per SettingTab. Each button has an
 * enabled flag derived from ToolBarState.controlsDisabled, an icon chosen by tab ordinal (and for
 * tab 1 also by AutomationViewModel.mode), and a cached click handler built from PanelState, the
 * selection callback and the tab. Kind 1 shows LoginDialogScreen, and any other kind calls
 * w.o_2.a, each reading the same fields as other types.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;
import automation.ToolBarState;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import ui.callbacks.TaskFunction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.britefen.metronome.ui.main.toolbar.MetronomeToolBarKt;
import studio.britefen.metronome.ui.main.toolbar.SettingTab;

import com.britefen.user.ui.login.LoginDialogScreenKt;
import com.britefen.user.ui.login.LoginViewModel;

/**
 * The four fields are typed per kind: for kind 0 they hold ToolBarState, AutomationViewModel,
 * PanelState and a Function1, and the second constructor fills them with other types.
 */
public final class ToolbarTabsContent implements Function2 {
    public final int kind;
    public final Object state;
    public final Object settings;
    public final Object tabAction;
    public final Object onTabSelected;

    /**
     * Fixes kind to 0, so the four arguments match the casts in that branch.
     */
    public ToolbarTabsContent(ToolBarState state, AutomationViewModel settings, PanelState tabAction, Function1 onTabSelected) {
        this.kind = 0;
        this.state = state;
        this.settings = settings;
        this.tabAction = tabAction;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled;
        switch (this.kind) {
            case 0:
                ToolBarState tempoState = (ToolBarState) this.state;
                AutomationViewModel automationSettings = (AutomationViewModel) this.settings;
                PanelState panelState = (PanelState) this.tabAction;
                Function1 tabSelected = (Function1) this.onTabSelected;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs when B returns true; the second argument is false only when
                // changed's low two bits are 10, e.g. changed = 2.
                if (composer.B(changed & 1, (changed & 3) != 2)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.g_2.l(m0_2.b(m0_2.a, LayoutDimens.largeSpacing), 16, 0.0F, 2);
                    androidx.compose.foundation.layout.k0_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.f.f, androidx.compose.ui.a_2.k, composer, 54);
                    long compoundKey = composer.v();
                    // Folds the 64-bit key from v() by XOR of its halves; 0x0000000200000001 gives
                    // 2 ^ 1 = 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    PersistentCompositionLocalMap localMap = composer.x();
                    Modifier materializedModifier = androidx.compose.ui.f.c(composer, rowModifier);
                    ComposeUiNode.f.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.e_2.b;
                    // When s() returns null, h0.b_2.e() is called, and the throw null after it
                    // raises NullPointerException if e() returns, so nothing below runs.
                    if (composer.s() == null) {
                        h0.b_2.e();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.z();
                    }
                    h0.b_2.g(composer, rowPolicy, androidx.compose.ui.node.e_2.e);
                    h0.b_2.g(composer, localMap, androidx.compose.ui.node.e_2.d);
                    Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
                    // The hash is written when l() is true or when the stored slot value differs
                    // from it.
                    if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(keyHash))) {
                        a1.a0_2.G(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.b_2.g(composer, materializedModifier, androidx.compose.ui.node.e_2.c);
                    composer.K(-655885849);
                    // Buttons appear in getEntries() order, one for each tab.
                    for (SettingTab settingTab : SettingTab.getEntries()) {
                        int tabOrdinal = settingTab.ordinal();
                        // Tabs 0, 1 and 3 are disabled while tempoState.controlsDisabled. Tab 2 stays
                        // enabled. An ordinal above 3 throws, so each new tab needs its own branch
                        // here and below.
                        if (tabOrdinal == 0) {
                            enabled = !tempoState.controlsDisabled;
                        } else if (tabOrdinal == 1) {
                            enabled = !tempoState.controlsDisabled;
                        } else if (tabOrdinal == 2) {
                            enabled = true;
                        } else {
                            if (tabOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            enabled = !tempoState.controlsDisabled;
                        }
                        int iconOrdinal = settingTab.ordinal();
                        int iconRes;
                        // Ordinals 0, 2 and 3 use fixed icon resources. Ordinal 1 depends on
                        // automationSettings.mode: mode ordinals 0 and 1 each pick a resource, and
                        // any other throws NoWhenBranchMatchedException. Example: tab 1 with mode
                        // ordinal 1 gets 2131230920.
                        if (iconOrdinal != 0) {
                            if (iconOrdinal != 1) {
                                if (iconOrdinal == 2) {
                                    iconRes = 2131230919;
                                } else {
                                    if (iconOrdinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    iconRes = 2131230899;
                                }
                            } else {
                                int modeOrdinal = automationSettings.mode.ordinal();
                                if (modeOrdinal != 0) {
                                    if (modeOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    iconRes = 2131230920;
                                } else {
                                    iconRes = 2131230902;
                                }
                            }
                        } else {
                            iconRes = 2131230917;
                        }
                        float size = 24;
                        // Covers exactly the values TaskFunction kind 2 captures, so a cached click
                        // handler never points at an old panel or callback.
                        boolean inputsChanged = composer.J(panelState) | composer.J(tabSelected) | composer.h(settingTab.ordinal());
                        Object onClick = composer.f();
                        if (inputsChanged || onClick == h0.j_2.a) {
                            onClick = new TaskFunction(panelState, tabSelected, settingTab, 2);
                            composer.D(onClick);
                        }
                        // 3072 sets bits 10–11, inside the field of the fourth argument, size; the
                        // cached click handler is cast back to Function0.
                        MetronomeToolBarKt.ToolBarButton(iconRes, null, 0.0F, size, enabled, (Function0) onClick, composer, 3072, 6);
                    }
                    composer.C();
                    composer.I();
                } else {
                    composer.u();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // Kind 1 reads state and settings as Function0, tabAction as Modifier and
                // onTabSelected as LoginViewModel, with h0.b_2.j(1) as the changed value.
                LoginDialogScreenKt.LoginDialogScreen((Function0) this.state, (Function0) this.settings, (Modifier) this.tabAction, (LoginViewModel) this.onTabSelected, composer2, h0.b_2.j(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                // Any other kind reads state as Function0, settings as Modifier, tabAction as
                // w.z_2 and onTabSelected as LazyLayoutMeasurePolicy.
                w.o_2.a((Function0) this.state, (Modifier) this.settings, (w.z_2) this.tabAction, (LazyLayoutMeasurePolicy) this.onTabSelected, composer3, h0.b_2.j(1));
                break;
        }
        return u9.g_2.a;
    }

    /**
     * Takes kind explicitly and does not store flags; the first argument goes into state, which
     * kind 1 and the fallback branch read as Function0.
     */
    public ToolbarTabsContent(Function0 onClick, Object settings, Object tabAction, Object onTabSelected, int flags, int kind) {
        this.kind = kind;
        this.state = onClick;
        this.settings = settings;
        this.tabAction = tabAction;
        this.onTabSelected = onTabSelected;
    }
}
