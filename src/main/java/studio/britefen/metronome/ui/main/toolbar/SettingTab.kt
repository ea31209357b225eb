package studio.britefen.metronome.ui.main.toolbar

/**
 * The tool bar's tabs, in the order the tab row draws them. The panels branch on the ordinal:
 * 0 presets, 1 automation, 2 beat settings (enabled while playing), 3 opens the settings screen.
 */
enum class SettingTab {
    Presets,
    AutomationControl,
    BeatSetting,
    Settings
}
