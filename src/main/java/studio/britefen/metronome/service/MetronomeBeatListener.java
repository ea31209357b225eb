/*
 * Forwards each beat reported by the metronome to MetronomeManagerImpl. For each call, the
 * manager's scope and a block that runs OnBeatReachedLambda with both beat numbers are handed to
 * u_2.g.
 */
package studio.britefen.metronome.service;

import kotlin.coroutines.Continuation;

import na.u_2;

import studio.britefen.metronome.utils.Metronome;

public final class MetronomeBeatListener implements Metronome.BeatEventListener {
    public final MetronomeManagerImpl manager;

    public MetronomeBeatListener(MetronomeManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public final void onBeatReached(int i, int i2) {
        MetronomeManagerImpl metronomeManagerImpl = this.manager;
        u_2.g(metronomeManagerImpl.scope, null, (scope, continuation) -> new OnBeatReachedLambda(metronomeManagerImpl, i, i2).invoke((Continuation) continuation), 3);
    }
}
