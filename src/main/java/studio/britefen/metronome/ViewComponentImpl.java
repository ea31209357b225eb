/*
 * Injects custom views. Calculators and players come from the shared singleton graph, while
 * per-view helpers such as AnimatorPool and BeatPalette are created fresh inside each inject call.
 * Only the singleton graph is kept, so views cannot reach activity- or fragment-level objects
 * through this component.
 */
package studio.britefen.metronome;

import android.content.Context;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

import ui.gesture.BeatPalette;

import app.metronome.layout.BeatLayoutCalculator;

import app.audio.player.AnimatorPool;
import app.audio.player.VibrationPlayer;

import studio.britefen.metronome.ui.main.widget.BeatThumbnailView;
import studio.britefen.metronome.ui.main.widget.BeatThumbnailView_GeneratedInjector;
import studio.britefen.metronome.ui.main.widget.KeyboardView;
import studio.britefen.metronome.ui.main.widget.KeyboardView_GeneratedInjector;
import studio.britefen.metronome.ui.main.widget.MetronomeView;
import studio.britefen.metronome.ui.main.widget.MetronomeView_GeneratedInjector;
import studio.britefen.metronome.ui.main.widget.MyImageView_GeneratedInjector;
import studio.britefen.metronome.ui.main.widget.presets.PresetsView_GeneratedInjector;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent, BeatThumbnailView_GeneratedInjector, KeyboardView_GeneratedInjector, MetronomeView_GeneratedInjector, MyImageView_GeneratedInjector, PresetsView_GeneratedInjector {
    /**
     * The only dependency source; the application context is also taken from its
     * applicationContextModule.
     */
    public final SingletonComponentImpl singletonComponent;
    public ViewComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
    @Override
    public final void injectMetronomeView(MetronomeView metronomeView) {
        metronomeView.beatsDataFactory = (BeatLayoutCalculator)singletonComponent.beatLayoutCalculator.get();
        // A new AnimatorPool is created for each injected MetronomeView, so animators are not
        // shared between views.
        metronomeView.animatorPool = new AnimatorPool();
    }

    @Override
    public final void injectKeyboardView(KeyboardView keyboardView) {
        // Same vibrationPlayer provider that MainFragment and MainViewModel use.
        keyboardView.vibratorManager = (VibrationPlayer)singletonComponent.vibrationPlayer.get();
    }

    @Override
    public final void injectBeatThumbnailView(BeatThumbnailView beatThumbnailView) {
        SingletonComponentImpl component = singletonComponent;
        // Uses the application context held by the singleton's PermissionHelper, not the view's
        // own context.
        Context context = component.applicationContextModule.context;
        BeatLayoutCalculator beatLayoutCalculator = (BeatLayoutCalculator)component.beatLayoutCalculator.get();
        // A new BeatPalette is created for each view, built on the shared BeatLayoutCalculator.
        beatThumbnailView.beatsDrawHelper = new BeatPalette(context, beatLayoutCalculator);
    }

}
