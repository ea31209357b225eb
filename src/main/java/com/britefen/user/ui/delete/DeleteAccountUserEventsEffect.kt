/*
 * Suspending effect that collects the view model's user events and reacts to each one: every event
 * clears the deleting flag and calls onDismiss, and only LoginFailed also shows a short toast with
 * its error message.
 */
package com.britefen.user.ui.delete

import android.content.Context
import android.widget.Toast
import com.britefen.user.data.model.LoginEvent
import kotlinx.coroutines.CoroutineScope

internal class DeleteAccountUserEventsEffect(
    private val deleteAccountViewModel: DeleteAccountViewModel,
    private val onDismiss: () -> Unit,
    private val context: Context
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteAccountViewModel.userEvents.collect {
            deleteAccountViewModel.resetDeleting()
            onDismiss.invoke()
            if (it is LoginEvent.LoginFailed) {
                Toast.makeText(
                    context,
                    it.errorMsg,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
