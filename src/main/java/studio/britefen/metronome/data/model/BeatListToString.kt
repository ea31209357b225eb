/*
 * Joins a beat list into comma-separated codes; for example [Strong, Weak] becomes "0,2".
 */
package studio.britefen.metronome.data.model

import dugu.metronome.data.model.BeatType

internal object BeatListToString : (List<BeatType>) -> String {
    override fun invoke(beatList: List<BeatType>): String =
        beatList.joinToString(",", transform = BeatTypeToString)
}
