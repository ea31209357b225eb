package com.britefen.user.ui.buyProduct

import androidx.navigation.fragment.findNavController

/**
 * Callback that navigates up from the fragment through its NavController.
 */
internal class NavigateBackAction(
    val fragment: VIPSubscriptionFragment
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
