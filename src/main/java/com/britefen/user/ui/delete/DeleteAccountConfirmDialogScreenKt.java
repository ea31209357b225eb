/*
 * Shows the delete-account confirmation. DeleteAccountConfirmDialogScreen gets a
 * DeleteAccountViewModel, either from its argument or from the current ViewModelStoreOwner when it
 * must fill in the default. It collects the view model's deleting flag as Compose state and
 * remembers a coroutine scope, a user-event effect, a delete action and a cancel action. It then
 * passes the flag and both actions to DeleteAccountConfirmDialogContent, which lays out a column
 * with a title, a message and a row of two buttons. Each function registers a restart object
 * holding its own arguments.
 */
package com.britefen.user.ui.delete;

import app.draw.shape.a0_2;
import app.draw.shape.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.f0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.i_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import deletedialog.DeleteConfirmButtonContent;
import deletedialog.DeleteAccountConfirmDialogContentUpdate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import h0.j_2;
import h0.m1_2;
import h0.o0_2;
import h0.o_2;
import h0.z_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.automation.ComposeDispatchLambda;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomTextStyles;
import app.theme.TextStylesHolder;

import x1.i0_2;

public abstract class DeleteAccountConfirmDialogScreenKt {
    public static final void DeleteAccountConfirmDialogScreen(Function0 dismiss, Modifier modifier, DeleteAccountViewModel deleteAccountViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        o_2 composerImpl = composer.o(-1159163171);
        // Each argument gets flag bits in its own slot: dismiss adds 4 or 2, modifier adds 32 or
        // 16, depending on the composer checks. 0x80 is always set for the view-model slot.
        int dirty = changed | (composerImpl.k(dismiss) ? 4 : 2) | (composerImpl.J(modifier) ? 32 : 16) | 0x80;
        DeleteAccountViewModel viewModel;
        // 0x93 keeps bits 1, 2, 16 and 128. The test fails only when dismiss gave 2, modifier gave
        // 16 and bit 1 is clear, because 2|16|128 = 146. In that case the else branch skips the
        // body.
        if (composerImpl.B(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.s0();
            int dirtyArgs;
            // The passed-in view model is used only when bit 1 of changed is set and the composer
            // check fails. Otherwise the default branch below builds one.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                // ~0x380 clears bits 0x80, 0x100 and 0x200, the view-model slot, so no flags for
                // that argument go any further.
                dirtyArgs = dirty & ~0x380;
                viewModel = deleteAccountViewModel;
            } else {
                // Default argument: the view model of the current ViewModelStoreOwner
                ViewModelStoreOwner owner = s3.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners without a default factory get empty creation extras rather than a null.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (DeleteAccountViewModel) u5.c_2.q(Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), owner, creationExtras, composerImpl);
                dirtyArgs = dirty & ~0x380;
            }
            composerImpl.U();
            // deletingState is read after the remembered objects are set up, so its current value
            // is taken on every composition.
            State deletingState = androidx.lifecycle.compose.a_2.a(viewModel.getDeleting(), composerImpl);
            Object rememberedScope = composerImpl.f();
            o0_2 emptyMarker = j_2.a;
            // The scope is built only on the first composition and then stored. Later compositions
            // reuse the same scope, which the cancel action captures.
            if (rememberedScope == emptyMarker) {
                rememberedScope = z_2.e(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.D(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Context context = (Context) composerImpl.M(AndroidCompositionLocals_androidKt.b);
            boolean viewModelChanged = composerImpl.k(viewModel);
            // This keeps dismiss's slot bits. A value of 4 means the dismiss check set its higher
            // bit, which forces the remembered objects that capture dismiss to be rebuilt.
            int dismissBits = dirtyArgs & 0xe;
            boolean effectChanged = viewModelChanged | dismissBits == 4 | composerImpl.k(context);
            Object rememberedEffect = composerImpl.f();
            // The effect is rebuilt whenever the view model, the dismiss bit or the context
            // changes, so it never holds a stale dismiss callback or context.
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new DeleteAccountUserEventsEffect(viewModel, dismiss, context);
                composerImpl.D(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            z_2.d(composerImpl, u9.g_2.a, effect);
            boolean deleteChanged = composerImpl.k(viewModel);
            Object rememberedDelete = composerImpl.f();
            // The delete action captures only the view model, so it is rebuilt only when the view
            // model changes.
            if (deleteChanged || rememberedDelete == emptyMarker) {
                DeleteAccountAction deleteAccount = new DeleteAccountAction(viewModel);
                composerImpl.D(deleteAccount);
                rememberedDelete = deleteAccount;
            }
            Function0 deleteFunction = (Function0) rememberedDelete;
            boolean deleting = (Boolean) deletingState.getValue();
            Function0 onConfirm = (Function0) deleteFunction;
            boolean cancelChanged = composerImpl.k(coroutineScope) | composerImpl.k(viewModel) | dismissBits == 4;
            Object rememberedCancel = composerImpl.f();
            // Unlike the delete action, the cancel action also captures the remembered scope and
            // dismiss, so changes to any of the three rebuild it. It fills the onCancel slot of
            // the content call.
            if (cancelChanged || rememberedCancel == emptyMarker) {
                rememberedCancel = new DeleteConfirmAction(coroutineScope, viewModel, dismiss);
                composerImpl.D(rememberedCancel);
            }
            // The modifier's flags sit at 16, 32 and 64. Shifting by 6 and masking with 0x1c00
            // moves them to the content's modifier slot, for example 32 << 6 = 2048.
            DeleteAccountConfirmDialogContent(deleting, onConfirm, (Function0) rememberedCancel, modifier, composerImpl, dirtyArgs << 6 & 0x1c00);
        } else {
            composerImpl.u();
            viewModel = deleteAccountViewModel;
        }
        // The restart object keeps the view model actually used, so a rerun reuses it instead of
        // looking it up again.
        l_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeDispatchLambda(dismiss, modifier, viewModel, changed, 5);
        }
    }

    /**
     * Draws the dialog body from plain values and callbacks, with no view model, so deleting alone
     * decides whether both buttons are enabled.
     */
    public static final void DeleteAccountConfirmDialogContent(boolean deleting, Function0 onConfirm, Function0 onCancel, Modifier modifier, Composer composer,
            int changed) {
        o_2 composerImpl = composer.o(935872397);
        int dirty;
        // The composer's own check runs only when the caller left that argument's slot bits at
        // zero. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(deleting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 and the low bit of each of the four slots. 1170 is that mask without
        // bit 1, so the body is skipped only when every argument reported its low marker and bit 1
        // is clear.
        if (composerImpl.B(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier is padded by 32 in the second of its four padding values, then
            // fills the available space, then is padded by 16 in the fourth value.
            Modifier paddedModifier = androidx.compose.foundation.layout.g_2.m(modifier, 0.0F, 32, 0.0F, 0.0F, 13);
            FillElement fillElement = m0_2.a;
            Modifier filledModifier = paddedModifier.e(fillElement);
            float spacing = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.g_2.m(filledModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.n;
            t_2 columnMeasurePolicy = r_2.a(f.c, horizontalAlignment, composerImpl, 48);
            long keyHash = composerImpl.T;
            // The 64-bit key hash is folded into an int by XORing its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.P();
            Modifier materializedModifier = androidx.compose.ui.f.c(composerImpl, columnModifier);
            ComposeUiNode.f.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.e_2.b;
            // Column node
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
            h0.b_2.g(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.e_2.d;
            h0.b_2.g(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.e_2.f;
            // The key hash is written only when composerImpl.S is set or the stored value differs,
            // which avoids rewriting an unchanged value.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                a0_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.e_2.c;
            h0.b_2.g(composerImpl, materializedModifier, setModifier);
            // The title and message text come from string resources, so they follow the device
            // locale.
            String title = f6.b_2.s(2131886169, composerImpl);
            m1_2 textStylesLocal = TextStylesHolder.textStylesCache;
            i0_2 titleStyle = ((CustomTextStyles) composerImpl.M(textStylesLocal)).headLineMedium;
            m1_2 colorsLocal = ColorsHolder.colorsCache;
            e0_2.a(title, null, ((CustomColors) composerImpl.M(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            float horizontalPadding = 24;
            androidx.compose.ui.g_2 emptyModifier = androidx.compose.ui.g_2.a;
            // The 24 value serves here and also as the side padding of the message and the button
            // row.
            androidx.compose.foundation.layout.g_2.c(composerImpl, m0_2.b(emptyModifier, horizontalPadding));
            String message = f6.b_2.s(2131886170, composerImpl);
            i0_2 bodyStyle = ((CustomTextStyles) composerImpl.M(textStylesLocal)).bodySmall;
            long bodyColor = ((CustomColors) composerImpl.M(colorsLocal)).onSurfaceVariant;
            e0_2.a(message, androidx.compose.foundation.layout.g_2.l(emptyModifier, horizontalPadding, 0.0F, 2), bodyColor, 0L, null, null, 0L, new g2.j_2(3),
                    0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 65016);
            androidx.compose.foundation.layout.g_2.c(composerImpl, m0_2.b(emptyModifier, horizontalPadding));
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.l(emptyModifier, horizontalPadding, 0.0F, 2).e(fillElement);
            // The row's arrangement uses the same 16 value as the column's padding.
            k0_2 rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(f.g(spacing), androidx.compose.ui.a_2.j, composerImpl, 6);
            long rowKeyHash = composerImpl.T;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            PersistentCompositionLocalMap rowLocalMap = composerImpl.P();
            Modifier rowMaterializedModifier = androidx.compose.ui.f.c(composerImpl, rowModifier);
            // Row node holding the two buttons
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), rowCompositeKeyHash)) {
                a0_2.H(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.g(composerImpl, rowMaterializedModifier, setModifier);
            // Both buttons share this flag, so neither can be pressed again while a delete is
            // running.
            boolean enabled = !deleting;
            // onCancel's slot bits at 128 and 256 shift down by 6 to 2 and 4, for example 256 >> 6
            // = 4.
            androidx.compose.material3.d_2.d(onCancel, a0_2.L(emptyModifier), enabled, null, null, null, null, composerImpl,
                    dirty >> 6 & 0xe | 0x30000000);
            Modifier confirmModifier = a0_2.L(emptyModifier);
            f0_2 contentPadding = androidx.compose.material3.f.a;
            long containerColor = ((CustomColors) composerImpl.M(colorsLocal)).error;
            long contentColor = ((CustomColors) composerImpl.M(colorsLocal)).onPrimary;
            // The disabled colours are the error and onPrimary colours at 0.38 alpha.
            long disabledContainerColor = p_2.b(0.38F, ((CustomColors) composerImpl.M(colorsLocal)).error);
            long disabledContentColor = p_2.b(0.38F, ((CustomColors) composerImpl.M(colorsLocal)).onPrimary);
            i_2 colorScheme = (i_2) composerImpl.M(androidx.compose.material3.j_2.a);
            androidx.compose.material3.e_2 buttonColors = colorScheme.K;
            // The default button colours are built once and cached on the colour scheme. Later
            // calls reuse the cache, and a(...) then replaces them with the four custom colours.
            if (buttonColors == null) {
                float buttonToken = g0.e_2.a;
                long defaultContainer = androidx.compose.material3.j_2.b(colorScheme, ColorSchemeKeyTokens.Primary);
                long defaultContent = androidx.compose.material3.j_2.b(colorScheme, g0.e_2.h);
                long defaultDisabledContainer = p_2.b(0.12F, androidx.compose.material3.j_2.b(colorScheme, g0.e_2.c));
                long defaultDisabledContent = p_2.b(0.38F, androidx.compose.material3.j_2.b(colorScheme, g0.e_2.e));
                buttonColors = new androidx.compose.material3.e_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = buttonColors;
            }
            // onConfirm's slot bits at 16 and 32 shift down by 3 to 2 and 4. The button's content
            // is built from the deleting flag.
            androidx.compose.material3.d_2.b(onConfirm, confirmModifier, enabled, null, buttonColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null, null,
                    p0.f.e(534645463, new DeleteConfirmButtonContent(deleting), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30000000, 488);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        l_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            // The original changed value is stored so that a rerun recomputes its flags the same
            // way.
            scopeUpdate.d = new DeleteAccountConfirmDialogContentUpdate(deleting, onConfirm, onCancel, modifier, changed);
        }
    }
}
