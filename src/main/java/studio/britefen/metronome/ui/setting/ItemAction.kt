package studio.britefen.metronome.ui.setting

import v3.x

/**
 * Wraps target as a plain callback; every invocation calls c() once.
 */
class ItemAction(private val target: x): () -> Unit {
    override fun invoke() {
        target.c()
    }
}
