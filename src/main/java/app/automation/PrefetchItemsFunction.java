/*
 * Serves two uses chosen by the constructor. Kind 0 maps any integer to the fixed `offset`. Kind 1
 * handles a nested prefetch request: it first enters and restores the current snapshot, then asks
 * the scope to prefetch consecutive indices starting at `offset`.
 */
package app.automation;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

import app.collections.Unit;
import app.snapshot.ComposerHelper;
import app.state.ScopeState;

import kotlin.jvm.functions.Function1;

public final class PrefetchItemsFunction implements Function1 {

	@Override
	public final Object invoke(Object obj) {

		switch (this.kind) {
		case 0:
			((Integer) obj).intValue();
			return offset;
		default:

			NestedPrefetchScope scope = (NestedPrefetchScope) obj;
			// Makes the current snapshot (with its read observer) current and then immediately
			// restores the previous one. This leaves the thread's snapshot state as it was before
			// the loop runs.
			ScopeState snapshot = ComposerHelper.currentSnapshot();

			Function1 function1 = snapshot != null ? snapshot.readObserver() : null;
			ScopeState previous = ComposerHelper.makeCurrent(snapshot);
			ComposerHelper.restoreCurrent(snapshot, previous, function1);

			// Fall back to two nested items when no count is set.
			int count = scope.b();
			if (count == -1)
				count = 2;
			// Requests indices from `offset` to `offset + count - 1`. For example, offset 10 with
			// count -1 falls back to 2 and prefetches 10 and 11, and a count of 0 requests
			// nothing.
			for (int index = 0; index < count; index++)
				scope.a(this.offset + index);

			return Unit.INSTANCE;
		}
	}

	public final int kind;

	public PrefetchItemsFunction(int offset) {
		this.kind = 0;
		this.offset = offset;
	}

	public final int offset;

	/**
	 * Uses kind 1. The list-state argument is not stored; only `offset` is kept.
	 */
	public PrefetchItemsFunction(androidx.compose.foundation.lazy.c_2 lazyListState, int offset) {
		this.kind = 1;
		this.offset = offset;
	}
}
