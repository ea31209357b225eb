/*
 * Suspending callback that cancels any pending deletion job and waits for it, then calls onDismiss
 * only if the cancellation raised no exception.
 */
package com.britefen.user.ui.delete

import kotlinx.coroutines.CoroutineScope

internal class DeleteAccountCancelAction(
    private val deleteAccountViewModel: DeleteAccountViewModel,
    private val onDismiss: () -> Unit
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (deleteAccountViewModel.cancelDeleteAccount()) {
            onDismiss.invoke()
        }
    }
}
