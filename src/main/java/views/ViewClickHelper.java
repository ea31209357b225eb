package views;

import android.view.View;

import app.click.ActionDispatcher;
import app.click.DebouncedClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Sets a click handler that ignores repeat clicks within the debounce window.
 */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void setOnClick(View view, Function1 onClick) {
        view.setOnClickListener(new DebouncedClickListener(new ActionDispatcher(0, onClick)));
    }
}
