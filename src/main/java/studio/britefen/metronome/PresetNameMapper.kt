package studio.britefen.metronome

import androidx.arch.core.util.Function
import studio.britefen.metronome.data.model.BeatPreset

class PresetNameMapper : Function<BeatPreset, String> {
    override fun apply(preset: BeatPreset): String {
        // The preset with id 1 maps to an empty name; every other preset keeps its stored name.
        return if (preset.id == 1L) {
            ""
        } else {
            preset.name
        }
    }
}
