package studio.britefen.metronome.data.model

import dugu.metronome.data.model.BeatType

/**
 * Turns a beat type into its code as text, e.g. Weak2 gives "3".
 */
internal object BeatTypeToString : (BeatType) -> String {
    override fun invoke(beatType: BeatType): String = beatType.value.toString()
}
