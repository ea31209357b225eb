package studio.britefen.metronome.data.model

internal object BeatListToString : (List<BeatType>) -> String {
    /**
     * Example: [Strong, Weak2] becomes "0,3".
     */
    override fun invoke(beatList: List<BeatType>): String =
        beatList.joinToString(",", transform = BeatTypeToString)
}
