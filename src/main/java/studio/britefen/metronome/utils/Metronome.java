package studio.britefen.metronome.utils;

/**
 * Holds the type through which the player reports its beats.
 */
public final class Metronome {
    /**
     * Told of each beat as the player writes it: its column (beat of the bar) and its row (place
     * among that beat's subdivisions). The bar's first beat is (0, 0).
     */
    public interface BeatEventListener {
        void onBeatReached(int column, int row);
    }
}
