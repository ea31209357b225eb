package app.localwebpay;

import android.widget.EditText;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Merged by the shrinker: the EditText a text helper works on, and the upstream flow whose values
 * collectFlow hands to a collector.
 */
public final class LocalWebPayHolder {
    public final EditText editText;
    public Flow upstream;

    public LocalWebPayHolder(EditText editText) {
        this.editText = editText;
    }

    public Object collectFlow(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
