/*
 * Compose content lambda for the delete-account confirmation dialog. It keeps one
 * DeleteAccountDismissAction per fragment in the composer and passes it to
 * DeleteAccountConfirmDialogScreen.
 */
package com.britefen.user.ui.delete;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.m1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.collections.Unit;
import runtime.ComposerEmpty;

public final class DeleteAccountConfirmDialogContent implements Function2 {
    public final DeleteAccountConfirmDialogFragment fragment;

    public DeleteAccountConfirmDialogContent(DeleteAccountConfirmDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.invoke(((Composer)composer), ((int)(((Integer)changed))));
    }

    public final Object invoke(Composer composer, int flags) {
        // Same skip check as the other content lambdas: if composer.B returns false, composer.u()
        // runs and nothing else does.
        if(!composer.B(flags & 1, (flags & 3) != 2)) {
            composer.u();
            return Unit.INSTANCE;
        }
        DeleteAccountConfirmDialogFragment fragment = this.fragment;
        boolean fragmentChanged = composer.k(fragment);
        Object dismissAction = composer.f();
        // The dismiss callback is rebuilt only when composer.k(fragment) is true or the slot is
        // still ComposerEmpty.EMPTY; otherwise the stored one is reused.
        if(fragmentChanged || dismissAction == ComposerEmpty.EMPTY) {
            DeleteAccountDismissAction dismissReference = new DeleteAccountDismissAction(fragment);
            composer.D(dismissReference);
            dismissAction = dismissReference;
        }
        Function0 onDismiss = (Function0) dismissAction;
        // Unlike the cached callback, this e_2, built from m1_2.a and a new s0_2, is created fresh
        // on every run.
        Function1 inspectorInfo = m1_2.a;
        s0_2 element = new s0_2();
        DeleteAccountConfirmDialogScreenKt.DeleteAccountConfirmDialogScreen(onDismiss, new e_2(inspectorInfo, element), null, composer, 0);
        return Unit.INSTANCE;
    }
}
