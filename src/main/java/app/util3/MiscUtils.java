/*
 * Unrelated static helpers: Compose modifier shortcuts, resource and drawable lookup, text-bound
 * measurement across metric-affecting spans, statistics recording through a StatisticWrapper's
 * recorder, response-body peeking, index and constraint checks, UserMessage tests, Hilt lookup and
 * MResult unwrapping. No fields are shared between them. The two statistics entry points are
 * static synchronized, so they serialize on the MiscUtils class lock, and every record method
 * returns at once on a null wrapper.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.appcompat.view.menu.g_2;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f;
import androidx.compose.ui.graphics.Shape;

import app.actions.PermissionHelper;
import app.config.ConfigStore;
import app.executor.TaskExecutor;
import app.log.LoggerHolder;
import app.metronome.model.UserMessage;
import app.sdk.StatisticWrapper;
import app.statistics.MainFragmentBinding;
import app.ui.Logger2;
import app.ui.interaction.InteractionModifierFactory;
import app.unit.ConstraintsHelper;

import dugu.metronome.data.model.BadResultException;
import dugu.metronome.data.model.EmptyDataException;
import dugu.metronome.data.model.MResult;
import dugu.metronome.data.model.RefreshTokenInvalid;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function0;

public abstract class MiscUtils {
    public static final int DEFAULT_INDEX = 0;

    /** A packed integer size as a packed float size. */
    public static long toSize(long intSize) {
        return metrics.IntSizes.toSize(intSize);
    }

    public static final Modifier clipToDefaultShape(Modifier modifier) {
        return androidx.compose.ui.graphics.d_2.c(modifier, 0.0F, 0.0F, null, 520191);
    }

    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.d_2.c(modifier, 0.0F, 0.0F, shape, 518143);
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        InteractionModifierFactory interactionModifierFactory = new InteractionModifierFactory(0, onClick);
        return f.a(modifier, interactionModifierFactory);
    }

    /**
     * Looks the name up through the helper's base context and falls back to the decimal id when
     * NotFoundException is thrown.
     */
    public static String getResourceNameSafe(PermissionHelper context, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Values without a package part are not resource ids
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            String resourceName = context.baseContext.getResources().getResourceName(id);
            Intrinsics.checkNotNull(resourceName);
            return resourceName;
        } catch (Resources.NotFoundException notFound) {
            return String.valueOf(id);
        }
    }

    public static Drawable getDrawable(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }

    /**
     * When a Spanned has a metric-affecting transition inside the range, each run between
     * transitions is measured with a paint adjusted by that run's spans. Run widths are summed
     * into right, and the lowest top and highest bottom are kept; left stays 0. Otherwise a single
     * getTextBounds call covers the range.
     */
    public static final Rect measureTextBounds(int start, int end, TextPaint textPaint, CharSequence charSequence) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Searching from start - 1 makes a boundary at start itself count. If the first
            // transition is end, no span changes metrics inside the range, and the plain path
            // below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runRect = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint is reset for each run so one run's span changes do not carry into
                    // the next.
                    textPaint2.set(textPaint);
                    java.util.Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(spans);
                    while (iterator.hasNext()) {
                        MetricAffectingSpan next = (MetricAffectingSpan) iterator.next();
                        // Zero-length spans cover no chars, so they are skipped.
                        if (spanned.getSpanStart(next) != spanned.getSpanEnd(next)) {
                            next.updateMeasureState(textPaint2);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, start, nextSpanTransition, runRect);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), start, nextSpanTransition, runRect);
                    }
                    int right = rect.right;
                    // Runs are laid end to end: widths 10 and 15 give right 25. Because top and
                    // bottom start at 0, the result always spans y = 0.
                    rect.right = runRect.width() + right;
                    rect.top = Math.min(rect.top, runRect.top);
                    rect.bottom = Math.max(rect.bottom, runRect.bottom);
                }
                return rect;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, start, end, rect);
            return rect;
        }
        textPaint.getTextBounds(charSequence.toString(), start, end, rect);
        return rect;
    }

    /**
     * Only context is null-checked; wrapper is dereferenced, so it must be non-null.
     */
    public static synchronized void reportStatistics(Context context, String key, String value, StatisticWrapper wrapper) {
        if (context != null) {
            MathUtil.submitStatistics(context, wrapper.recorder, key, value);
        }
    }

    /**
     * Each 32-bit half is read as a signed int, converted to float, and that float's raw bits are
     * stored back in the same half. For example, a low half of 3 becomes the bits of 3.0f.
     */
    public static final long reverseFloatPair(long j) {
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * When ConfigStore is enabled, the store is queued on TaskExecutor and the method returns at
     * once. Otherwise it is done on the calling thread, and any Throwable is logged, not rethrown.
     * A null context or wrapper does nothing.
     */
    public static synchronized void stashStatistics(Context context, String key, String value, StatisticWrapper wrapper) {
        if (context != null && wrapper != null) {
            Logger2.log("mspl", "StatisticManager stash start");
            if (ConfigStore.getInstance().isEnabled(null)) {
                TaskExecutor.execute(new g_2(context, wrapper, key, value, 2));
            } else {
                try {
                    Helpers.storeStatistics(context, wrapper.recorder.serialize(key), value);
                } catch (Throwable e) {
                    Logger2.logError(e);
                }
            }
            Logger2.log("mspl", "StatisticManager stash finish");
        }
    }

    public static void recordBizEvent(StatisticWrapper wrapper, String value) {
        if (wrapper == null) {
            return;
        }
        wrapper.recorder.put("biz", value);
    }

    public static void recordBizError(StatisticWrapper wrapper, String type, Throwable error, String prefix) {
        if (wrapper == null) {
            return;
        }
        MainFragmentBinding recorder = wrapper.recorder;
        // The text is the prefix, a colon and the described error, e.g. "load: " followed by the
        // description.
        recorder.putError("biz", type, prefix + ": " + MainFragmentBinding.describe(error));
    }

    public static void recordError(StatisticWrapper wrapper, String type, String message, Throwable error) {
        if (wrapper == null) {
            return;
        }
        wrapper.recorder.putError(type, message, MainFragmentBinding.describe(error));
    }

    public static void recordInfo(StatisticWrapper wrapper, String type, String message, String detail) {
        if (wrapper == null) {
            return;
        }
        // Goes through putError like recordError, but takes the detail string as given instead of
        // describing a Throwable.
        wrapper.recorder.putError(type, message, detail);
    }

    public static void recordEvent(StatisticWrapper wrapper, String key, String first, String second) {
        if (wrapper == null) {
            return;
        }
        MainFragmentBinding recorder = wrapper.recorder;
        // "a" and "b" are stored as "a|b"; a null part appears as "null".
        recorder.put(key, first + "|" + second);
    }

    /**
     * Reads the whole body as UTF-8 without consuming it: request pulls everything into the source
     * buffer, and reading a clone leaves that buffer for later readers. The body's declared
     * charset is ignored.
     */
    public static final String peekBodyString(okhttp3.ResponseBody content) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(content, "<this>");
        content.source().request(Long.MAX_VALUE);
        okio.Buffer buffer = content.source().getBuffer().clone();
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        return buffer.readString(buffer.size(), charset);
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size passes; negative values are not checked.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final boolean hasLength(UserMessage userMessage) {
        Intrinsics.checkNotNullParameter(userMessage, "<this>");
        // True only for a positive id; 0 and negative ids give false.
        return userMessage.id > 0L;
    }

    public static final boolean isNotExpired(UserMessage userMessage) {
        Intrinsics.checkNotNullParameter(userMessage, "<this>");
        long expirationTime = userMessage.expirationTime;
        // -1 means no expiry; otherwise the message counts as valid up to and including the
        // expiration millisecond.
        return expirationTime == -1L || System.currentTimeMillis() <= expirationTime;
    }

    /**
     * maxWidth stays Integer.MAX_VALUE unless the width is bounded and either
     * ignoreMeasureConstraints is set or layoutOrientation is 2, 4 or 5. If min and max differ,
     * width is ceil(density) clamped between them: density 2.3 with min 0 and max 100 gives 3. If
     * they are equal, width is maxWidth.
     */
    public static final long adjustConstraints(long constraints, boolean ignoreMeasureConstraints, int layoutOrientation, float density) {
        int maxWidth;
        if ((!ignoreMeasureConstraints && layoutOrientation != 2 && layoutOrientation != 4 && layoutOrientation != 5)
                || !ConstraintsHelper.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsHelper.getMaxWidth(constraints);
        }
        int width = ConstraintsHelper.getMinWidth(constraints) != maxWidth
                ? MathUtil.coerceIn((int) Math.ceil(density), ConstraintsHelper.getMinWidth(constraints), maxWidth)
                : maxWidth;
        return MathUtil.fitConstraints(0, width, 0, ConstraintsHelper.getMaxHeight(constraints));
    }

    public static final Object getComponent(Context context, Class entryPoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Entry points come from the Application reached through the application context, so any
        // context in the app resolves the same component.
        return dagger.hilt.EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext()), entryPoint);
    }

    public static final Object unwrapResult(MResult mResult) {
        try {
            Intrinsics.checkNotNullParameter(mResult, "<this>");
            LoggerHolder.LOGGER.debug("result data is " + mResult);
            // Codes "10001", "10002" and "10005" throw the RefreshTokenInvalid singleton, and any
            // other failure throws BadResultException with the result's message. A success with
            // null data throws the EmptyDataException singleton.
            if (!mResult.isSuccess()) {
                String code = mResult.getCode();
                switch (code) {
                    case "10001":
                    case "10002":
                    case "10005":
                        throw RefreshTokenInvalid.INSTANCE;
                    default:
                        throw new BadResultException(mResult.getMessage());
                }
            }
            Object data = mResult.getData();
            if (data == null) {
                throw EmptyDataException.INSTANCE;
            }
            return data;
        } catch (Throwable thrown) {
            // rethrow2 always throws the caught Throwable itself, so callers see the original
            // exception unchanged, and this throw is never reached.
            throw rethrow2(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow2(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
