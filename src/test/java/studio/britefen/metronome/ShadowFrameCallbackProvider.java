package studio.britefen.metronome;

import android.view.Choreographer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host fix for Robolectric 4.18.1 on SDK 35: its Choreographer shadow can't bind getFrameDelay, so
 * ValueAnimator.getFrameDelay (MainFragment's scroll animation reads it) fails. The animation handler's
 * frame-callback provider answers Choreographer's own frame delay instead.
 */
@Implements(className = "android.animation.AnimationHandler$MyFrameCallbackProvider", isInAndroidSdk = false)
public class ShadowFrameCallbackProvider {
    @Implementation
    protected long getFrameDelay() {
        return ReflectionHelpers.<Long>getStaticField(Choreographer.class, "sFrameDelay");
    }
}
