package studio.britefen.metronome.data.model

enum class UpdateType {
    Update,
    Add,
    Remove
}
