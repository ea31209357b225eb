/*
 * Lists the four beat kinds, each with a fixed integer code.
 */
package dugu.metronome.data.model

enum class BeatType(@JvmField val value: Int) {
    Strong(0),
    Strong2(1),
    Weak(2),
    Weak2(3)
}
