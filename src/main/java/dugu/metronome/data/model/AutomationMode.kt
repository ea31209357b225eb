package dugu.metronome.data.model

/**
 * The automation panel's two modes. Callers branch on the ordinal (0 = Speed, 1 = Timer), so the
 * order must stay fixed.
 */
enum class AutomationMode {
    Speed,
    Timer
}
