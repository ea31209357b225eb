/*
 * Launches account deletion in the view model's scope, as a no-argument callback.
 */
package com.britefen.user.ui.delete

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DeleteAccountAction(
    private val deleteAccountViewModel: DeleteAccountViewModel
): () -> Unit {
    override fun invoke() {
        // Storing the job lets cancelDeleteAccount stop it during the one-second delay, before
        // deleteAccount is called.
        deleteAccountViewModel.deleteJob = deleteAccountViewModel.viewModelScope.launch {
            deleteAccountViewModel.mutableDeleting.value = true
            delay(1000)
            deleteAccountViewModel.wechatLoginManager.deleteAccount()
        }
    }
}
