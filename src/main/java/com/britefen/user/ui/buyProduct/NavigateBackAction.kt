package com.britefen.user.ui.buyProduct

import navigation.FragmentNavigation

/**
 * Looks up the nav controller from the fragment at click time, not at construction.
 */
internal class NavigateBackAction(
    val fragment: VIPSubscriptionFragment
) : () -> Unit {
    override fun invoke() {
        FragmentNavigation.navController(fragment).back()
    }
}
