/*
 * Injects a WeChat entry activity once its context becomes available. The listener checks and sets
 * the activity's own injected flag before choosing an injector by kind, so a later call for the
 * same activity returns at once and the activity is injected at most once.
 */
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.HiltActivity;
import studio.britefen.metronome.wxapi.WXEntryActivity;
import studio.britefen.metronome.wxapi.WXEntryActivity_GeneratedInjector;
import studio.britefen.metronome.wxapi.WXPayEntryActivity;
import studio.britefen.metronome.wxapi.WXPayEntryActivity_GeneratedInjector;

/**
 * The WeChat entry activities' inject-on-context-available listener, kept by the shrinker under
 * this name. Kind 2 injects a WXEntryActivity, kind 3 a WXPayEntryActivity, once per activity.
 */
public final class l_2 implements OnContextAvailableListener {
    public final HiltActivity activity;
    public final int kind;

    public l_2(HiltActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag sits on the activity, not on this listener, so any listener for that activity
        // sees it.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        // Every kind other than 3 takes the WXEntryActivity branch, and each cast throws
        // ClassCastException if the activity is of the other type.
        if (kind == 3) {
            ((WXPayEntryActivity_GeneratedInjector) activity.generatedComponent()).inject((WXPayEntryActivity) activity);
        } else {
            ((WXEntryActivity_GeneratedInjector) activity.generatedComponent()).inject((WXEntryActivity) activity);
        }
    }
}
