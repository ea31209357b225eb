/*
 * Callback that dismisses the confirmation dialog it was created with.
 */
package com.britefen.user.ui.delete

internal class DeleteAccountDismissAction(
    private val dialog: DeleteAccountConfirmDialogFragment
): () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
