/*
 * Builds a Compose login dialog from a view model. LoginDialogScreen turns the view model's
 * getLoginUiModel() stream into lifecycle-aware state and starts two launched effects keyed on
 * Unit: one gets the view model, dismiss and the Context, the other gets the view model and the
 * Context. It also remembers two actions built from the view model and passes them, with dismiss,
 * deleteAccount and the current LoginUiModel, to LoginDialogContent. LoginDialogContent emits
 * nested layout nodes: a first button wired to deleteAccount, a title block that depends on
 * isLogin, a tip, a main button whose handler comes from the model and both actions, a divider and
 * a clickable cancel row that calls dismiss. Both functions register a restart callback that holds
 * their arguments, so the runtime can re-run them.
 */
package com.britefen.user.ui.login;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.e0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import alignment.HorizontalAlignment;

import app.ui.interaction.SafeResultCallable;

import com.britefen.user.R;

import content.LoginContentLambda;
import app.automation.ToolbarTabsContent;

import graphics.ColorDefaults;
import graphics.ColorFactory;
import app.draw.shape.LayoutUtils;

import ui.callbacks.TaskFunction;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import login.ui.LoginContent;
import login.ui.LoginContentCall;
import login.ui.LoginUiModel;

import paragraph.TextAlignment;

import resources.StringResources;

import runtime.ComposeHelper;
import runtime.ComposerEmpty;
import runtime.EffectHelper;
import runtime.EmptyMarker;
import runtime.RuntimeComposer;

import shapes.CornerShapeSpec;
import shapes.ShapePresets;

import x1.i0_2;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomTextStyles;
import app.theme.TextStylesHolder;

import unit.UnitValue;

/**
 * A static holder with no mutable state; the two composables share only the loginButtonColor
 * constant.
 */
public abstract class LoginDialogScreenKt {

    // Container color of the action button while no user is logged in.
    public static final long loginButtonColor = ColorFactory.fromArgb(4278436190L);

    /**
     * The screen entry point. i6 carries the caller's change flags, and the method returns nothing
     * because all of its output is the UI it emits into composer.
     */
    public static final void LoginDialogScreen(final Function0 dismiss, final Function0 deleteAccount, Modifier modifier, final LoginViewModel loginViewModel, Composer composer, final int i6) {
        RuntimeComposer composerImpl = composer.o(1774273182);
        // Each parameter has its own slot of change bits. The higher value means the parameter
        // changed and the lower means it is the same: 4/2 for dismiss, 32/16 for deleteAccount and
        // 2048/1024 for loginViewModel. The modifier slot is always set to 384, so modifier is
        // never compared.
        int i11 = i6 | (composerImpl.changed(dismiss) ? 4 : 2) | (composerImpl.changed(deleteAccount) ? 32 : 16) | 384 | (composerImpl.changed(loginViewModel) ? 2048 : 1024);
        // 1171 keeps bit 1 and the low "unchanged" bit of each slot. With every slot unchanged,
        // the masked value is 2+16+128+1024=1170 and the body may be skipped. If dismiss changed,
        // bit 4 replaces bit 2, giving 1168, so the body runs.
        if (composerImpl.shouldExecute(i11 & 1, (i11 & 1171) != 1170)) {
            composerImpl.startDefaults();
            // Whenever this condition holds, the modifier is replaced by a fixed default. The
            // caller's modifier therefore survives only in the other branch.
            if ((i6 & 1) == 0 || composerImpl.getSkipping()) {
                modifier = androidx.compose.ui.g_2.a;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Wraps the view model's UI model stream as State; its value is read further down.
            State collectAsStateWithLifecycle = androidx.lifecycle.compose.a_2.a(loginViewModel.getLoginUiModel(), composerImpl);
            // Reads the Android Context from the composition locals, for the effects below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // (i11 & 14) == 4 means dismiss was flagged as changed. The first effect object is
            // rebuilt when the view model, dismiss or the context changes; otherwise the stored
            // instance is reused.
            boolean changed = composerImpl.changed(loginViewModel) | ((i11 & 14) == 4) | composerImpl.changed(context);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            // On first composition the slot still holds the empty marker, so the object is always
            // created then.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new LoginUserEventsEffect(loginViewModel, dismiss, context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.Unit unit = UnitValue.INSTANCE;
            // The key is the single Unit value, so the key never differs between compositions.
            EffectHelper.launchedEffect(composerImpl, unit, (Function2) rememberedValue);
            // The second effect does not take dismiss, so only the view model and the context
            // decide whether it is rebuilt.
            boolean changed2 = composerImpl.changed(loginViewModel) | composerImpl.changed(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LoginResultsEffect(loginViewModel, context);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EffectHelper.launchedEffect(composerImpl, unit, (Function2) rememberedValue2);
            // Reading the State value during composition subscribes this scope, so a new
            // LoginUiModel causes recomposition.
            LoginUiModel loginUiModel = (LoginUiModel) collectAsStateWithLifecycle.getValue();
            // The two actions depend only on the view model and are rebuilt only when it changes.
            // That keeps their identity stable, so the content's own change checks stay cheap.
            boolean changed3 = composerImpl.changed(loginViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                LoginAction loginDialogScreenKt$LoginDialogScreen$3$1 = new LoginAction(loginViewModel);
                composerImpl.updateRememberedValue(loginDialogScreenKt$LoginDialogScreen$3$1);
                rememberedValue3 = loginDialogScreenKt$LoginDialogScreen$3$1;
            }
            Function0 function0 = (Function0) rememberedValue3;
            boolean changed4 = composerImpl.changed(loginViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == emptyMarker) {
                LogoutAction loginDialogScreenKt$LoginDialogScreen$4$1 = new LogoutAction(loginViewModel);
                composerImpl.updateRememberedValue(loginDialogScreenKt$LoginDialogScreen$4$1);
                rememberedValue4 = loginDialogScreenKt$LoginDialogScreen$4$1;
            }
            // The flags are moved into the callee's slots. (i11<<9)&57344 shifts deleteAccount's
            // 32/16 to 16384/8192, the fourth callback's slot. (i11<<3)&112 shifts dismiss's 4/2
            // to 32/16. 196608 fills the modifier slot. The model and the two action slots are
            // left at 0, so the callee compares those itself.
            LoginDialogContent(loginUiModel, dismiss, function0, (Function0) rememberedValue4, deleteAccount, modifier, composerImpl, (i11 << 9) & 57344 | (i11 << 3) & 112 | 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, an object holding the same arguments and the original
        // i6 is attached to it, so the screen can be recomposed with those values.
        l_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolbarTabsContent(dismiss, deleteAccount, modifier, loginViewModel, i6, 1);
        }
    }

    /**
     * Renders the dialog body. function0 is dismiss, function02 and function03 are the two
     * remembered actions, and function04 is deleteAccount. i6 holds the change flags prefilled by
     * the caller.
     */
    public static final void LoginDialogContent(final LoginUiModel loginUiModel, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, Modifier modifier, Composer composer, int i6) {
        int i10;
        RuntimeComposer composerImpl = composer.o(1047252349);
        // A slot is compared here only when the caller left it at 0. Called from
        // LoginDialogScreen, only loginUiModel, function02 and function03 are tested; the other
        // slots arrive prefilled. loginUiModel and modifier use changedInstance.
        if ((i6 & 6) == 0) {
            i10 = i6 | (composerImpl.changedInstance(loginUiModel) ? 4 : 2);
        } else {
            i10 = i6;
        }
        if ((i6 & 48) == 0) {
            i10 |= composerImpl.changed(function0) ? 32 : 16;
        }
        if ((i6 & 384) == 0) {
            i10 |= composerImpl.changed(function02) ? 256 : 128;
        }
        if ((i6 & 3072) == 0) {
            i10 |= composerImpl.changed(function03) ? 2048 : 1024;
        }
        if ((i6 & 24576) == 0) {
            i10 |= composerImpl.changed(function04) ? 16384 : 8192;
        }
        int i11 = i10;
        if ((i6 & 196608) == 0) {
            i11 |= composerImpl.changedInstance(modifier) ? 131072 : 65536;
        }
        // 74899 is the sum of bit 1 and the six low "unchanged" bits (2, 16, 128, 1024, 8192,
        // 65536). The body is skipped only when every slot reports "same" and bit 1 is clear, in
        // which case the masked value equals 74898.
        if (composerImpl.shouldExecute(i11 & 1, (74899 & i11) != 74898)) {
            // The same fill element is reused for the outer column, the inner node, the main
            // button and the cancel row.
            FillElement fillElement = m0_2.a;
            Modifier paddingWithMask = androidx.compose.foundation.layout.g_2.m(modifier.then(fillElement), 0.0f, 0.0f, 0.0f, 16, 7);
            androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.f.c;
            androidx.compose.ui.b_2 horizontal = androidx.compose.ui.a_2.n;
            t_2 columnMeasurePolicy = r_2.a(arrangement, horizontal, composerImpl, 48);
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            long compoundKey = composerImpl.compoundKey;
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f.c(composerImpl, paddingWithMask);
            Function0 function05 = androidx.compose.ui.node.e_2.b;
            // A node is created only while inserting for the first time; on later passes the
            // existing node is reused and only its properties are set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function05);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.e_2.e);
            ComposeHelper.set(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.e_2.d);
            Function2 function2 = androidx.compose.ui.node.e_2.f;
            // The keyed update runs only on insertion or when the stored hash differs from the
            // current one, which avoids a redundant write on each recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                LayoutUtils.composeKeyedRef(compoundKeyHash, composerImpl, compoundKeyHash, function2);
            }
            ComposeHelper.set(composerImpl, materializeModifier, androidx.compose.ui.node.e_2.c);
            // Opens a second node nested inside the outer column; it holds only the first button
            // and is closed right after it.
            MeasurePolicy measurePolicy = m_2.d(androidx.compose.ui.a_2.a, false);
            long compoundKey2 = composerImpl.compoundKey;
            int compoundKeyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier2 = androidx.compose.ui.f.c(composerImpl, fillElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function05);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, measurePolicy, androidx.compose.ui.node.e_2.e);
            ComposeHelper.set(composerImpl, currentCompositionLocalMap2, androidx.compose.ui.node.e_2.d);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                LayoutUtils.composeKeyedRef(compoundKeyHash2, composerImpl, compoundKeyHash2, function2);
            }
            ComposeHelper.set(composerImpl, materializeModifier2, androidx.compose.ui.node.e_2.c);
            LoginState loginState = loginUiModel.loginState;
            boolean z10 = loginUiModel.isLogin;
            // z11 is true only when loginState is neither Logging nor UnLogin; it is passed into
            // the first button's call.
            boolean z11 = (loginState == LoginState.Logging || loginState == LoginState.UnLogin) ? false : true;
            f0_2 buttonDefaults = androidx.compose.material3.f.a;
            // Button colors are built with the theme's error color as the second argument; the
            // other arguments are left to the call's defaults.
            androidx.compose.material3.b0_2 buttonColors = androidx.compose.material3.f.a(0L, ((CustomColors) composerImpl.consume(ColorsHolder.colorsCache)).error, composerImpl, 13);
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            Modifier paddingEnd = androidx.compose.foundation.layout.g_2.m(companion, 0.0f, 0.0f, 8, 0.0f, 11);
            HorizontalAlignment alignment = androidx.compose.ui.a_2.f;
            // (i11>>12)&14 moves function04's 16384/8192 bits down to 4/2, the change slot of the
            // first argument. The button's content lambda is keyed and receives the model.
            androidx.compose.material3.d_2.e(function04, q_2.a.a(paddingEnd, alignment), z11, null, buttonColors, null, ComposableLambdas.composableLambda(2014687734, new LoginContentLambda(1, loginUiModel), composerImpl), composerImpl, (i11 >> 12) & 14 | 805306368, 488);
            // Closes the inner node, so the title column below is a direct child of the outer
            // column.
            composerImpl.end(true);
            t_2 columnMeasurePolicy2 = r_2.a(arrangement, horizontal, composerImpl, 48);
            long compoundKey3 = composerImpl.compoundKey;
            int compoundKeyHash3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier3 = androidx.compose.ui.f.c(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function05);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, columnMeasurePolicy2, androidx.compose.ui.node.e_2.e);
            ComposeHelper.set(composerImpl, currentCompositionLocalMap3, androidx.compose.ui.node.e_2.d);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                LayoutUtils.composeKeyedRef(compoundKeyHash3, composerImpl, compoundKeyHash3, function2);
            }
            ComposeHelper.set(composerImpl, materializeModifier3, androidx.compose.ui.node.e_2.c);
            String str;
            // Each branch uses its own replace-group key, so remembered slots from the logged-in
            // title never mix with the logged-out one. The logout title is formatted with
            // userName.
            if (z10) {
                composerImpl.startReplaceGroup(608904777);
                str = StringResources.stringResource(R.string.title_logout, new Object[]{loginUiModel.userName}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(608909010);
                str = StringResources.stringResource(R.string.title_login, composerImpl);
                composerImpl.end(false);
            }
            i0_2 textStyle = ((CustomTextStyles) composerImpl.consume(TextStylesHolder.textStylesCache)).headLineMedium;
            e0_2.a(str, null, ((CustomColors) composerImpl.consume(ColorsHolder.colorsCache)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530);
            // The user id line exists only when logged in. The else branch opens an empty group,
            // so the single end(false) below closes whichever group was started.
            if (z10) {
                composerImpl.startReplaceGroup(1696583238);
                String stringResource = StringResources.stringResource(R.string.s_string, new Object[]{loginUiModel.userId}, composerImpl);
                i0_2 textStyle2 = ((CustomTextStyles) composerImpl.consume(TextStylesHolder.textStylesCache)).bodySmall;
                long onSurfaceVariant = ((CustomColors) composerImpl.consume(ColorsHolder.colorsCache)).onSurfaceVariant;
                e0_2.a(stringResource, androidx.compose.foundation.layout.g_2.m(companion, 0.0f, 4, 0.0f, 0.0f, 13), onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 48, 0, 65528);
            } else {
                composerImpl.startReplaceGroup(1690538393);
            }
            composerImpl.end(false);
            // Closes the title column.
            composerImpl.end(true);
            // 24 serves both as the spacer size and as the horizontal padding of the tip text and
            // the main button.
            float f = 24;
            androidx.compose.foundation.layout.g_2.c(composerImpl, m0_2.b(companion, f));
            String stringResource2 = StringResources.stringResource(R.string.tip_delete_account, composerImpl);
            i0_2 textStyle3 = ((CustomTextStyles) composerImpl.consume(TextStylesHolder.textStylesCache)).bodySmall;
            long onSurfaceVariant2 = ((CustomColors) composerImpl.consume(ColorsHolder.colorsCache)).onSurfaceVariant;
            e0_2.a(stringResource2, androidx.compose.foundation.layout.g_2.l(companion, f, 0.0f, 2), onSurfaceVariant2, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle3, composerImpl, 48, 0, 65016);
            androidx.compose.foundation.layout.g_2.c(composerImpl, m0_2.b(companion, f));
            long primary;
            // When logged in, the main button uses onPrimary for content and primary for its
            // container. Otherwise it uses an unspecified content color and loginButtonColor. Each
            // branch opens and closes its own group so the slot layout stays the same across login
            // changes.
            if (z10) {
                composerImpl.startReplaceGroup(878408092);
                primary = ((CustomColors) composerImpl.consume(ColorsHolder.colorsCache)).onPrimary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(878408760);
                composerImpl.end(false);
                primary = ColorDefaults.unspecified;
            }
            long j10;
            if (z10) {
                composerImpl.startReplaceGroup(878412026);
                j10 = ((CustomColors) composerImpl.consume(ColorsHolder.colorsCache)).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(878412446);
                composerImpl.end(false);
                j10 = loginButtonColor;
            }
            Modifier then = androidx.compose.foundation.layout.g_2.l(companion, f, 0.0f, 2).then(fillElement);
            float f10 = 56;
            Modifier size = m0_2.b(then, f10);
            CornerShapeSpec shape = ShapePresets.rounded;
            // The main button's handler is rebuilt if function03 changed ((i11&7168)==2048),
            // loginUiModel changed ((i11&14)==4) or function02 changed ((i11&896)==256). Otherwise
            // the remembered one is reused.
            int changed = ((i11 & 7168) == 2048 ? 1 : 0) | ((i11 & 14) == 4 ? 1 : 0) | ((i11 & 896) == 256 ? 1 : 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (changed != 0 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new TaskFunction(loginUiModel, function03, function02, 6);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The button's content lambda receives the model and both chosen colors, so its text
            // follows the same login-dependent palette.
            androidx.compose.material3.a0_2.a((Function0) rememberedValue3, size, false, shape, j10, primary, 0.0f, null, null, ComposableLambdas.composableLambda(-1660848194, new LoginContent(loginUiModel, primary, j10), composerImpl), composerImpl, 48, 964);
            androidx.compose.foundation.layout.g_2.c(composerImpl, m0_2.b(companion, f));
            androidx.compose.material3.d_2.c(null, 0.0f, ((CustomColors) composerImpl.consume(ColorsHolder.colorsCache)).divider, composerImpl, 0, 3);
            Modifier size2 = m0_2.b(fillElement, f10);
            // The cancel handler depends only on function0 and is rebuilt only when that slot
            // reads 32.
            int changed2 = (i11 & 112) == 32 ? 1 : 0;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 != 0 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SafeResultCallable(4, function0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Combines the full-width sized modifier with the remembered handler that wraps
            // function0, which gives the cancel row its click behavior.
            Modifier clickable = androidx.compose.foundation.d_2.c(size2, (Function0) rememberedValue4);
            MeasurePolicy measurePolicy2 = m_2.d(androidx.compose.ui.a_2.e, false);
            long compoundKey4 = composerImpl.compoundKey;
            int compoundKeyHash4 = (int) (compoundKey4 ^ compoundKey4 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier4 = androidx.compose.ui.f.c(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function05);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, measurePolicy2, androidx.compose.ui.node.e_2.e);
            ComposeHelper.set(composerImpl, currentCompositionLocalMap4, androidx.compose.ui.node.e_2.d);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                LayoutUtils.composeKeyedRef(compoundKeyHash4, composerImpl, compoundKeyHash4, function2);
            }
            ComposeHelper.set(composerImpl, materializeModifier4, androidx.compose.ui.node.e_2.c);
            // The label comes from the platform's built-in cancel string, so it needs no app
            // resource.
            e0_2.a(StringResources.stringResource(android.R.string.cancel, composerImpl), null, ((CustomColors) composerImpl.consume(ColorsHolder.colorsCache)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CustomTextStyles) composerImpl.consume(TextStylesHolder.textStylesCache)).titleLarge, composerImpl, 0, 0, 65530);
            // The first end closes the cancel row node and the second closes the outer column
            // opened at the top of the body.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart object holding every argument and the original i6, so the runtime
        // can re-run this content with the same inputs.
        l_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoginContentCall(loginUiModel, function0, function02, function03, function04, modifier, i6);
        }
    }
}
