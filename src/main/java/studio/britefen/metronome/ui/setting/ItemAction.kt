/*
 * A no-argument callback that calls navigateUp on the NavController it holds.
 */
package studio.britefen.metronome.ui.setting

import androidx.navigation.NavController

class ItemAction(private val target: NavController): () -> Unit {
    override fun invoke() {
        target.navigateUp()
    }
}
