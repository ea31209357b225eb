/*
 * Contract exposing one call that returns audios as a list of unknown element type.
 */
package dugu.metronome.data.repository

interface AudioRepository {
    fun getAudios(): List<*>
}
