/*
 * Confirm callback that builds a DeleteAccountCancelAction from the view model and onConfirm and
 * launches it in the given coroutine scope. It returns right away without waiting for that work.
 */
package com.britefen.user.ui.delete;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.collections.Unit;
import coroutines.CoroutineLauncher;

public final class DeleteConfirmAction implements Function0 {
    public final CoroutineScope scope;
    public final DeleteAccountViewModel viewModel;
    public final Function0 onConfirm;

    public DeleteConfirmAction(CoroutineScope scope, DeleteAccountViewModel viewModel, Function0 onConfirm) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        DeleteAccountCancelAction block = new DeleteAccountCancelAction(this.viewModel, this.onConfirm);
        // Each invocation launches a separate coroutine in the same scope.
        CoroutineLauncher.launch(this.scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
