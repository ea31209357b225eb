/*
 * Names three kinds of change: update, add and remove, with no explicit codes.
 */
package dugu.metronome.data.model

enum class UpdateType {
    Update,
    Add,
    Remove
}
