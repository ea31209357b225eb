/*
 * Renders the beat settings panel as a clipped column with a background fill. The column holds a
 * closable header wired to onClose, a switch bound to model.isFlashed and a clickable row showing
 * model.humanBeatName, followed by an inner column with a divider and an embedded view built by
 * SwitchLambda and refreshed by LambdaDispatcher. Each argument's change state is packed into the
 * dirty bit field. That field decides whether the body runs and whether the two cached view
 * lambdas are rebuilt. Whether the body runs or not, the call ends by storing a lambda over all
 * its arguments in the scope returned by V().
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposeUtils;
import app.dispatch.LambdaDispatcher;
import app.lambdas.SwitchLambda;
import app.settings.SwitchItem;
import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.util.AppUtils;
import app.util3.MiscUtils;

import h0.m1_2;
import h0.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.britefen.metronome.ui.setting.SettingScreenKt;

import ui.gesture.BeatSettingViewModel;

public abstract class BeatSettingsScreen {
    /**
     * Argument number i, counting model as 0, owns a 3-bit field of changed and dirty starting at
     * bit 3i+1, with bit 0 kept apart. For example, onClose uses bits 4–6 and modifier uses bits
     * 25–27.
     */
    public static final void BeatSettings(BeatSettingViewModel model, Function0 onClose, Function0 onHumanVoiceContainerClick, Function1 onFlashWhenStrongBeatChanged, Function1 onDownBeat1AudioSourceChanged, Function1 onDownBeat2AudioSourceChanged, Function1 onWeakBeat1AudioSourceChanged, Function1 onWeakBeat2AudioSourceChanged, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onHumanVoiceContainerClick, "onHumanVoiceContainerClick");
        Intrinsics.checkNotNullParameter(onFlashWhenStrongBeatChanged, "onFlashWhenStrongBeatChanged");
        Intrinsics.checkNotNullParameter(onDownBeat1AudioSourceChanged, "onDownBeat1AudioSourceChanged");
        Intrinsics.checkNotNullParameter(onDownBeat2AudioSourceChanged, "onDownBeat2AudioSourceChanged");
        Intrinsics.checkNotNullParameter(onWeakBeat1AudioSourceChanged, "onWeakBeat1AudioSourceChanged");
        Intrinsics.checkNotNullParameter(onWeakBeat2AudioSourceChanged, "onWeakBeat2AudioSourceChanged");
        h0.o_2 composerImpl = composer.o(965961599);
        // Each check puts the upper value of its field when it returns true (4 for model, 32 for
        // onClose, up to 8388608 for onWeakBeat2) and the lower value otherwise. 0x6000000 puts 3
        // into the modifier's field without any check.
        int dirty = changed | (composerImpl.J(model) ? 4 : 2) | (composerImpl.k(onClose) ? 32 : 16)
                | (composerImpl.k(onHumanVoiceContainerClick) ? 256 : 128)
                | (composerImpl.k(onFlashWhenStrongBeatChanged) ? 2048 : 1024)
                | (composerImpl.k(onDownBeat1AudioSourceChanged) ? 16384 : 8192)
                | (composerImpl.k(onDownBeat2AudioSourceChanged) ? 131072 : 65536);
        dirty = dirty | (composerImpl.k(onWeakBeat1AudioSourceChanged) ? 1048576 : 524288)
                | (composerImpl.k(onWeakBeat2AudioSourceChanged) ? 8388608 : 4194304) | 0x6000000;
        Modifier actualModifier;
        // 0x2492493 keeps bit 0 plus the lowest bit of all nine fields. The masked value equals
        // 0x2492492 (38347922) only when bit 0 is clear and every field's lowest bit is set, as
        // when changed is 0 and every check returns false. The body runs when B returns true;
        // otherwise the else branch runs.
        if (composerImpl.B(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            FillElement fillElement = m0_2.a;
            Modifier modifierClipped = MiscUtils.clipToShape(fillElement, ((androidx.compose.material3.y_2) composerImpl.M(androidx.compose.material3.z_2.a)).d);
            m1_2 colorsLocal = ColorsHolder.colorsCache;
            Modifier modifierBackground = androidx.compose.foundation.d_2.a(modifierClipped, ((CustomColors) composerImpl.M(colorsLocal)).surfaceContainerLow, a1.c0.a);
            Modifier modifierPadded = androidx.compose.foundation.layout.g_2.l(modifierBackground, 0.0F, 8, 1);
            androidx.compose.foundation.layout.c_2 verticalArrangement = androidx.compose.foundation.layout.f.c;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.m;
            androidx.compose.foundation.layout.t_2 columnPolicy = androidx.compose.foundation.layout.r_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            long compoundKey = composerImpl.T;
            // Folds the 64-bit key into an int by XOR of its two halves; 0x0000000500000003 gives
            // 5 ^ 3 = 6.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.P();
            Modifier materializedModifier = androidx.compose.ui.f.c(composerImpl, modifierPadded);
            ComposeUiNode.f.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            // When S is true a new node comes from nodeFactory, otherwise z() is called; the same
            // S test below forces the key hash to be written.
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
            h0.b_2.g(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.e_2.d;
            h0.b_2.g(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
            // The hash is written when S is true or when the slot value from f() differs from it,
            // so an unchanged key causes no write.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(keyHash))) {
                a1.a0_2.H(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.e_2.c;
            h0.b_2.g(composerImpl, materializedModifier, setModifier);
            // From here on actualModifier is g_2.a: each child modifier starts from it, and the
            // restart lambda at the end receives it instead of the passed modifier.
            actualModifier = androidx.compose.ui.g_2.a;
            // Shifting right by 3 moves onClose's field from bits 4–6 to bits 1–3, the slot of
            // closableSheet's first argument. 0x180 fills its third argument's field.
            AppUtils.closableSheet(onClose, 2131886123, androidx.compose.foundation.layout.g_2.l(actualModifier, 8, 0.0F, 2), null, composerImpl, dirty >> 3 & 0xe | 0x180, 8);
            // The checked state is read from model.isFlashed; a toggle goes to
            // onFlashWhenStrongBeatChanged through CheckItem, and nothing here writes it into the
            // model.
            SwitchItem switchItem = new SwitchItem(2131886202, model.isFlashed, false);
            // Shifting right by 6 moves onFlashWhenStrongBeatChanged's field (bits 10–12) to bits
            // 4–6, which is CheckItem's second argument.
            SettingScreenKt.CheckItem(switchItem, onFlashWhenStrongBeatChanged, androidx.compose.foundation.layout.g_2.l(actualModifier, 16, 0.0F, 2), 0.0F, composerImpl, dirty >> 6 & 0x70 | 0x180, 8);
            long dividerColor = ((CustomColors) composerImpl.M(colorsLocal)).divider;
            androidx.compose.material3.d_2.c(androidx.compose.foundation.layout.g_2.l(actualModifier, 16, 0.0F, 2), 0.0F, dividerColor, composerImpl, 6, 2);
            // The title comes from a string resource and the value from model.humanBeatName;
            // clicks on the row call onHumanVoiceContainerClick.
            SettingScreenKt.SettingItem(ComposeUtils.getString(2131886219, composerImpl), androidx.compose.foundation.layout.g_2.l(MiscUtils.clickable(actualModifier, onHumanVoiceContainerClick), 16, 0.0F, 2), model.humanBeatName, composerImpl, 0);
            // Opens a second column nested in the first, with the same arrangement and alignment,
            // sized by fillElement instead of the padded modifier; its node setup reuses the outer
            // column's setters.
            androidx.compose.foundation.layout.t_2 innerColumnPolicy = androidx.compose.foundation.layout.r_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            long compoundKey2 = composerImpl.T;
            int keyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
            PersistentCompositionLocalMap localMap2 = composerImpl.P();
            Modifier materializedModifier2 = androidx.compose.ui.f.c(composerImpl, fillElement);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, innerColumnPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, localMap2, setLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(keyHash2))) {
                a1.a0_2.H(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            h0.b_2.g(composerImpl, materializedModifier2, setModifier);
            long dividerColor2 = ((CustomColors) composerImpl.M(colorsLocal)).divider;
            androidx.compose.material3.d_2.c(androidx.compose.foundation.layout.g_2.l(actualModifier, 16, 0.0F, 2), 0.0F, dividerColor2, composerImpl, 6, 2);
            int modelChanged = dirty & 0xe;
            // True when model holds 4 or any of the four audio callbacks holds its upper value
            // (16384, 131072, 1048576, 8388608), which is exactly the set SwitchLambda captures.
            // Example: if only onWeakBeat2 is new, dirty & 0x1c00000 equals 8388608, so the
            // factory is rebuilt while the update lambda is reused.
            boolean factoryInputsChanged = (dirty & 0xe000) == 16384 | modelChanged == 4 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
            Object factory = composerImpl.f();
            o0_2 empty = h0.j_2.a;
            if (factoryInputsChanged || factory == empty) {
                factory = new SwitchLambda(model, onDownBeat1AudioSourceChanged, onDownBeat2AudioSourceChanged, onWeakBeat1AudioSourceChanged, onWeakBeat2AudioSourceChanged, 2);
                composerImpl.D(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // The update lambda captures only model, so only model's field decides whether it is
            // rebuilt.
            boolean updateInputsChanged = modelChanged == 4;
            Object update = composerImpl.f();
            if (updateInputsChanged || update == empty) {
                update = new LambdaDispatcher(5, model);
                composerImpl.D(update);
            }
            androidx.compose.ui.viewinterop.d_2.a(viewFactory, fillElement, (Function1) update, composerImpl, 48);
            // One T(true) for each of the two q() calls above.
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.u();
            // When the body is skipped, the caller's modifier is passed on to the restart lambda
            // unchanged.
            actualModifier = modifier;
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        // The lambda receives every argument plus the original changed rather than dirty; when V()
        // returns null, nothing is stored.
        if (scope != null) {
            scope.d = new AutomationScreenLambda(model, onClose, onHumanVoiceContainerClick, onFlashWhenStrongBeatChanged, onDownBeat1AudioSourceChanged, onDownBeat2AudioSourceChanged, onWeakBeat1AudioSourceChanged, onWeakBeat2AudioSourceChanged, actualModifier, changed);
        }
    }
}
