package studio.britefen.metronome.utils

/**
 * The sounds chosen for down beats and weak beats, handed to the engine together.
 */
class BeatSoundController(
    var engine: Engine?,
    var downBeatId: Int,
    var weakBeatId: Int,
) {
    interface Engine {
        fun setBeatSounds(downBeatId: Int, weakBeatId: Int)
    }
}
