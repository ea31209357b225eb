/*
 * Serves two views with one GestureDetector listener, picking its behaviour from kind. For a
 * MetronomeView it claims each down event and forwards single taps, shifted by the beats'
 * translation, to beatAnimationFactory's onTap. For a MetronomeController a fling calls stopFling
 * and then schedules a FlingScrollRunnable every 5 ms on the controller's executor, keeping the
 * handle in flingFuture. Every other case falls through to the SimpleOnGestureListener defaults.
 */
package ui.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.metronome.model.PointsResult;

import ui.callbacks.MainFragmentScrollFunction;

import control.MetronomeController;

import fling.FlingScrollRunnable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import studio.britefen.metronome.ui.main.widget.MetronomeView;

public final class MetronomeGestureListener extends GestureDetector.SimpleOnGestureListener {
    // 0: taps on a MetronomeView, 1: flings on a MetronomeController
    public final int kind;
    /**
     * Cast back to the concrete type by kind; each constructor sets kind and view together so the
     * casts match.
     */
    public final View view;

    public MetronomeGestureListener(MetronomeController metronomeController) {
        this.kind = 1;
        this.view = metronomeController;
    }

    public MetronomeGestureListener(MetronomeView metronomeView) {
        this.kind = 0;
        this.view = metronomeView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.kind) {
            case 1:
                MetronomeController metronomeController = (MetronomeController) this.view;
                metronomeController.stopFling();
                // Runs first with no delay, then 5 ms after each run finishes (fixed delay, not
                // fixed rate), until cancelled. Only velocityY is passed, so horizontal speed
                // plays no part.
                metronomeController.flingFuture = metronomeController.executor.scheduleWithFixedDelay(new FlingScrollRunnable(metronomeController, velocityY), 0L, 5L, TimeUnit.MILLISECONDS);
                return true;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                float tapX = motionEvent.getX();
                MetronomeView metronomeView = (MetronomeView) this.view;
                float offsetY = 0.0f;
                // The tap is shifted by the beats' translation
                PointsResult beatsForX = metronomeView.getBeats();
                // With translation.x = 40 and a tap at x = 100, x becomes 140; with no beats the
                // offset is 0.
                float x = (beatsForX != null ? beatsForX.translation.x : 0.0f) + tapX;
                float tapY = motionEvent.getY();
                // Read again for y, so a null check covers each axis separately.
                PointsResult beats = metronomeView.getBeats();
                if (beats != null) {
                    offsetY = beats.translation.y;
                }
                float y = tapY + offsetY;
                MainFragmentScrollFunction mainFragmentScrollFunction = metronomeView.beatAnimationFactory;
                // With no tap target set, the tap is dropped but the default return below still
                // happens.
                if (mainFragmentScrollFunction != null) {
                    mainFragmentScrollFunction.onTap(x, y);
                }
                // The default returns false, so the tap is reported as unconsumed even when onTap
                // ran.
                return super.onSingleTapUp(motionEvent);
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
