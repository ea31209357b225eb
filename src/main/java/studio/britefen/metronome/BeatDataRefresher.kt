/*
 * Rebuilds the preset model list from presetBeats for one source id.
 */
package studio.britefen.metronome

fun MainViewModel.refreshPresetModels(sourceId: Long) {
    updatePresetModelList(presetBeats, sourceId)
}
