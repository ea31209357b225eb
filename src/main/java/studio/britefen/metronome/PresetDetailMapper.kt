/*
 * Maps a beat preset to its BPM as an androidx Function.
 */
package studio.britefen.metronome

import androidx.arch.core.util.Function
import app.metronome.model.BeatPreset

class PresetDetailMapper : Function<BeatPreset, Int> {
    override fun apply(preset: BeatPreset): Int {
        return preset.bpm
    }
}
