package studio.britefen.metronome.ui.main.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import java.util.HashMap;
import java.util.Map;

import app.audio.player.AnimatorPool;
import app.metronome.layout.BeatLayoutCalculator;
import app.metronome.model.BeatCell;
import app.metronome.model.BeatIndex;
import app.metronome.model.GridCellBase;
import app.metronome.model.PointsResult;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import inject.ComponentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.gesture.BeatColorSupplier;
import ui.gesture.MetronomeAnimatorUpdateListener;
import ui.gesture.MetronomeValueSupplier;

/**
 * Draws the beat cells laid out by BeatLayoutCalculator as circles, one colour per beat type, and
 * the grid's operation nodes as small dots in the operation colour. A single tap is reported to
 * tapListener in layout coordinates (shifted by the shown translation).
 * A cell pulses while its animator in animators runs; after a layout change the cells slide from
 * their previous centres to the new ones while animator runs.
 */
public final class MetronomeView extends View implements GeneratedComponentManagerHolder {
    public static final int INITIAL_VALUE = 0;
    // One pass of the play animation, reported to the update listener.
    private static final long PLAY_DURATION = 2000L;

    public boolean injected;
    public ComponentManager componentManager;
    public BeatLayoutCalculator beatsDataFactory;
    public AnimatorPool animatorPool;
    public PointsResult beats;
    public PointF previousTranslation;
    public final HashMap<BeatIndex, ValueAnimator> animators = new HashMap<>();
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public Animator.AnimatorListener touchHandler;
    public Function2<Long, Float, Animator> beatAnimationFactory;
    public Function2<Long, Long, Unit> animatorUpdateListener;
    public ValueAnimator playAnimator;
    public boolean showMaskColor;
    public Function2<Float, Float, Unit> tapListener;
    private final GestureDetector tapDetector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public MetronomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injected once on construction; the layout editor's preview is not injected.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((MetronomeView_GeneratedInjector) generatedComponent()).injectMetronomeView(this);
        }
        // A cell is doubleGap wide.
        radius = beatsDataFactory != null ? beatsDataFactory.gap : 0f;
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                PointF shift = beats != null ? beats.translation : new PointF();
                if (tapListener != null) {
                    tapListener.invoke(e.getX() + shift.x, e.getY() + shift.y);
                }
                return true;
            }
        });
        animator.setDuration(300L);
        animator.addUpdateListener(new MetronomeAnimatorUpdateListener(this, 0));
    }

    public final PointsResult getBeats() {
        return beats;
    }

    public final AnimatorPool getAnimatorPool() {
        return animatorPool;
    }

    public final void setAnimatorUpdateListener(Function2<Long, Long, Unit> listener) {
        animatorUpdateListener = listener;
    }

    public final void setShowMaskColor(boolean showMask) {
        showMaskColor = showMask;
        invalidate();
    }

    /**
     * Runs the play animation over and over, reporting its play time to the update listener.
     */
    public final void startBeat() {
        stopBeat();
        ValueAnimator play = ValueAnimator.ofFloat(0.0f, 1.0f);
        play.setDuration(PLAY_DURATION);
        play.setRepeatCount(ValueAnimator.INFINITE);
        play.addUpdateListener(it -> {
            if (animatorUpdateListener != null) {
                animatorUpdateListener.invoke(it.getCurrentPlayTime() % PLAY_DURATION, PLAY_DURATION);
            }
        });
        playAnimator = play;
        play.start();
    }

    /**
     * Stops the play animation and the beat pulses, and animates back to the start.
     */
    public final void stopBeat() {
        if (playAnimator != null) {
            playAnimator.cancel();
            playAnimator = null;
        }
        for (ValueAnimator pulse : animators.values().toArray(new ValueAnimator[0])) {
            pulse.cancel();
        }
        animators.clear();
        if (beatAnimationFactory != null) {
            beatAnimationFactory.invoke(200L, 0.0f).start();
        }
        invalidate();
    }

    public static int blendOneColor(MetronomeView view) {
        return view.blend(4);
    }

    public static int blendTwoColor(MetronomeView view) {
        return view.blend(5);
    }

    public static int blendDownBeatColor(MetronomeView view) {
        return view.blend(6);
    }

    public static int blendOperationColor(MetronomeView view) {
        return view.blend(7);
    }

    /**
     * The beat colour, darkened by a half-black mask while the mask shows.
     */
    private int blend(int index) {
        int color = (Integer) new BeatColorSupplier(getContext(), index).invoke();
        if (!showMaskColor) {
            return color;
        }
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(Color.BLACK, 0x80), color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return tapDetector.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = beats != null ? (int) Math.ceil(beats.bounds.height()) : (int) (radius * 4);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PointsResult result = beats;
        if (result == null) {
            return;
        }
        float fraction = animator.isRunning() ? (Float) animator.getAnimatedValue() : 1.0f;
        canvas.save();
        canvas.translate(-result.translation.x, -result.translation.y);
        for (Object point : result.points) {
            if (!(point instanceof BeatCell)) {
                PointF center = ((GridCellBase) point).getCenter();
                paint.setColor(new MetronomeValueSupplier(this, 3).invoke());
                canvas.drawCircle(center.x, center.y, radius / 2, paint);
                continue;
            }
            BeatCell cell = (BeatCell) point;
            PointF from = cell.previousCenter != null ? cell.previousCenter : cell.center;
            float x = from.x + (cell.center.x - from.x) * fraction;
            float y = from.y + (cell.center.y - from.y) * fraction;
            paint.setColor(new MetronomeValueSupplier(this, colorIndex(cell)).invoke());
            canvas.drawCircle(x, y, radius * pulseScale(cell), paint);
        }
        canvas.restore();
    }

    // Strong: down-beat colour, Strong2: operation colour, Weak: colour one, Weak2: colour two.
    private static int colorIndex(BeatCell cell) {
        switch (cell.beatType.ordinal()) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 0;
            default:
                return 1;
        }
    }

    private float pulseScale(BeatCell cell) {
        for (Map.Entry<BeatIndex, ValueAnimator> entry : animators.entrySet()) {
            BeatIndex index = entry.getKey();
            if (index.rowIndex == cell.rowIndex && index.columnIndex == cell.columnIndex) {
                return (Float) entry.getValue().getAnimatedValue();
            }
        }
        return 1.0f;
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        generatedComponent();
        return (GeneratedComponentManager<?>) this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null)
            componentManager = new ComponentManager(this);
        return this.componentManager.generatedComponent();
    }
}
