package app.mapper

import android.content.Context
import app.data.model.HumanVoiceGroupEntity
import app.metronome.model.HumanVoice
import app.metronome.model.HumanVoiceGroup

/**
 * Builds the human-voice group the screens show from its stored row and its voices.
 */
class HumanVoiceGroupMapper(private val context: Context) {

    /**
     * The title is the app's string named after the pack's file (without its extension) where
     * there is one, else that name itself.
     */
    fun toGroupModel(entity: HumanVoiceGroupEntity, voices: List<HumanVoice>): HumanVoiceGroup {
        val name = entity.filename.substringBeforeLast('.')
        val titleId = context.resources.getIdentifier(name, "string", context.packageName)
        val title = if (titleId != 0) context.getString(titleId) else name
        return HumanVoiceGroup(entity.id, entity.hasDownload, title, entity.filename, voices)
    }
}
