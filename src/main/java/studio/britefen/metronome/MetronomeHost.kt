package studio.britefen.metronome

/**
 * Passes each metronome item on to its listener, when one is set.
 */
class MetronomeHost {
    var listener: Listener? = null

    fun interface Listener {
        fun onItem(item: MetronomeItem)
    }
}
