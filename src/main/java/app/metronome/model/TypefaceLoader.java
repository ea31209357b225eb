/*
 * Groups two unrelated sets of helpers. enqueueTimeout and awaitExpired maintain a shared queue of
 * AsyncTimeout nodes hanging off AsyncTimeout.head, kept sorted by time left, with a daemon
 * watchdog thread started on first enqueue and AsyncTimeout.condition used to wake it. Neither
 * method acquires a lock itself, so serializing access to the shared queue is up to the caller.
 * The PlatformTypefaces methods build Android typefaces through createTypeface.
 */
package app.metronome.model;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.PlatformTypefaces;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import files.FileSystems;
import fonts.FontFamily;
import fonts.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import io.AsyncTimeout;
import io.ResourcePath;
import io.Watchdog;

public final class TypefaceLoader
implements PlatformTypefaces {
    public static final void enqueueTimeout(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = AsyncTimeout.lock;
        // The head is a sentinel node created on first use, together with a daemon watchdog
        // thread, which does not keep the process alive on its own.
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread thread = new Watchdog("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline the earlier one wins: a timeoutNanos of 5000 with a
        // deadline 3000 ns away gives timeoutAt = now + 3000. Having neither breaks a precondition
        // and raises AssertionError.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanos() - now);
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = now + timeoutNanos;
        } else if (hasDeadline) {
            node.timeoutAt = node.deadlineNanos();
        } else {
            throw new AssertionError();
        }
        long remaining = node.timeoutAt - now;
        AsyncTimeout previous = AsyncTimeout.head;
        Intrinsics.checkNotNull((Object)previous);
        AsyncTimeout next;
        // the queue stays sorted by remaining time
        while (true) {
            next = previous.next;
            if (next == null) break;
            Intrinsics.checkNotNull((Object)next);
            // Stops at the first node due strictly later, so a node with the same time left is
            // placed after existing ones and keeps insertion order.
            if (remaining < next.timeoutAt - now) break;
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Inserting right after the head changes the earliest due time, so the waiting watchdog is
        // woken to recompute its wait.
        if (previous == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }

    public static final boolean isNotClassFile(ResourcePath resourcePath) {
        ResourcePath systemPath = FileSystems.SYSTEM;
        return !kotlin.text.n_2.D(resourcePath.name(), ".class", true);
    }

    public static AsyncTimeout awaitExpired() throws InterruptedException {
        Intrinsics.checkNotNull((Object)AsyncTimeout.head);
        AsyncTimeout asyncTimeout = AsyncTimeout.head.next;
        // Empty queue: wait up to the idle timeout. If the queue is still empty and the full idle
        // time has passed, the head itself is returned to signal an idle queue; otherwise null
        // tells the caller to loop.
        if (asyncTimeout == null) {
            long start = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            Intrinsics.checkNotNull((Object)AsyncTimeout.head);
            if (AsyncTimeout.head.next == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return AsyncTimeout.head;
            }
            return null;
        }
        long remaining = asyncTimeout.timeoutAt - System.nanoTime();
        // The first node is not yet due, so this sleeps until it is or until a signal arrives,
        // then returns null so the caller re-checks a queue that may have changed.
        if (remaining > 0L) {
            AsyncTimeout.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        Intrinsics.checkNotNull((Object)AsyncTimeout.head);
        // The due node is unlinked from the front and marked with state 2 before being returned.
        AsyncTimeout.head.next = asyncTimeout.next;
        asyncTimeout.next = null;
        asyncTimeout.state = 2;
        return asyncTimeout;
    }

    @Override
    public Typeface a(FontWeight fontWeight, int style) {
        // No family name is passed, so the base is Typeface.DEFAULT.
        return TypefaceLoader.createTypeface(null, fontWeight, style);
    }

    @Override
    public Typeface b(FontFamily fontFamily, FontWeight fontWeight, int style) {
        // getClass() only forces a null check on fontFamily; every family maps to sans-serif.
        fontFamily.getClass();
        return TypefaceLoader.createTypeface("sans-serif", fontWeight, style);
    }

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        // Fast path: style 0 with FontWeight.Normal and no family name returns Typeface.DEFAULT
        // unchanged. Otherwise a base is picked (DEFAULT, or the named family in normal style) and
        // recreated at fontWeight.weight, italic only when style is 1; for example style 1, weight
        // Normal and family sans-serif gives the sans-serif base as italic at normal weight.
        Typeface typeface = style == 0 && Intrinsics.areEqual((Object)fontWeight, (Object)FontWeight.Normal) && (familyName == null || familyName.length() == 0) ? Typeface.DEFAULT : Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, style == 1);
        return typeface;
    }
}
