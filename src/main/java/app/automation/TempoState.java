package app.automation;

/**
 * What the tool bar's tabs read of the tempo: the bpm, whether the metronome plays, and whether
 * automation is active.
 */
public final class TempoState {
    public final int bpm;
    public final boolean isPlaying;
    public final boolean active;

    public TempoState(int bpm, boolean isPlaying, boolean active) {
        this.bpm = bpm;
        this.isPlaying = isPlaying;
        this.active = active;
    }
}
