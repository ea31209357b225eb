package studio.britefen.metronome

import androidx.arch.core.util.Function
import app.metronome.model.BeatPreset

class PresetNameMapper : Function<BeatPreset, String> {
    override fun apply(preset: BeatPreset): String {
        // The preset with id (createTime) 1 maps to an empty name; every other preset keeps its
        // stored name.
        return if (preset.createTime == 1L) {
            ""
        } else {
            preset.name
        }
    }
}
