package automation;

import studio.britefen.metronome.ui.main.toolbar.SettingTab;
import ui.gesture.BeatSettingViewModel;

/**
 * What the tool bar shows: the tempo (or a label in its place), whether it plays (active), whether
 * the tabs and indicators are disabled while playing, the open tab and that tab's beat settings.
 */
public final class ToolBarState {
    public final boolean controlsDisabled;
    public final int tempo;
    public final boolean showingLabel;
    public final String label;
    public final SettingTab settingTab;
    public final boolean active;
    public final BeatSettingViewModel beatSettings;

    public ToolBarState(boolean controlsDisabled, int tempo, boolean showingLabel, String label, SettingTab settingTab, boolean active, BeatSettingViewModel beatSettings) {
        this.controlsDisabled = controlsDisabled;
        this.tempo = tempo;
        this.showingLabel = showingLabel;
        this.label = label;
        this.settingTab = settingTab;
        this.active = active;
        this.beatSettings = beatSettings;
    }
}
