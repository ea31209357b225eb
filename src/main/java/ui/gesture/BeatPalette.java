/*
 * Holds beat drawing state: an antialiased stroke paint with round caps, and three Lazy colour
 * values built by a_2.b from BeatColorSupplier indices 0, 1 and 2.
 */
package ui.gesture;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Paint;

import app.metronome.layout.BeatLayoutCalculator;


import kotlin.Lazy;
import kotlin.a_2;

public final class BeatPalette {
    public final Paint strokePaint;
    public final Lazy<Integer> downBeatColor;
    public final Lazy<Integer> weakBeatColor;
    public final Lazy<Integer> humanBeatColor;
    public boolean isDirty;


    public BeatPalette(Context context, BeatLayoutCalculator beatsDataFactory) {
        Intrinsics.checkNotNullParameter(beatsDataFactory, "beatsDataFactory");
        this.downBeatColor = a_2.b(new BeatColorSupplier(context, 0));
        this.weakBeatColor = a_2.b(new BeatColorSupplier(context, 1));
        this.humanBeatColor = a_2.b(new BeatColorSupplier(context, 2));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. With the round cap, stroke ends are drawn as
        // semicircles instead of being cut square.
        Paint paint = new Paint(1);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint = paint;
    }

}
