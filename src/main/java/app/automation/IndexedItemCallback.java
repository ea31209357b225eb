/*
 * Turns a wheel-position callback into an item callback. It looks the received index up in one of
 * `AutomationViewModel`'s seven wheel lists, chosen by `kind`, and passes the element found to the
 * wrapped callback. Kinds 0 to 5 select the hour, minute, second, start, end and increment lists;
 * any other value selects the wait list. For example, kind 1 with index 3 passes
 * `minuteData.get(3)`.
 */
package app.automation;

import app.collections.Unit;

import kotlin.jvm.functions.Function1;

public final class IndexedItemCallback implements Function1 {

	public IndexedItemCallback(Function1 function, AutomationViewModel data,
			int i) {
		this.kind = i;
		this.callback = function;
		this.data = data;
	}

	@Override
	public final Object invoke(Object object) {

		int index;
		// The argument must be an `Integer` within the chosen list's bounds. Otherwise the cast or
		// `List.get` throws before the callback runs.
		index = (Integer) object;
		Function1 callback = this.callback;
		Object item;
		switch (this.kind) {
		case 0:
			item = data.hourData.get(index);
			break;
		case 1:
			item = data.minuteData.get(index);
			break;
		case 2:
			item = data.secondData.get(index);
			break;
		case 3:
			item = data.startBpmWheelData.get(index);
			break;
		case 4:
			item = data.endBpmWheelData.get(index);
			break;
		case 5:
			item = data.incrementBpmWheelData.get(index);
			break;
		default:
			item = data.waitWheelData.get(index);
			break;
		}
		callback.invoke(item);
		return Unit.INSTANCE;
	}

	public final int kind;
	public final Function1 callback;
	public final AutomationViewModel data;
}
