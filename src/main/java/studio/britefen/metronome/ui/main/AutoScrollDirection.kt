package studio.britefen.metronome.ui.main

/**
 * Which way the preset list scrolls on its own; the view model starts at Left.
 */
enum class AutoScrollDirection {
    Left
}
