/*
 * Wraps one WebViewModel.Simple value as a NavDirections action. The action id is a fixed resource
 * id, and the arguments are a new Bundle that holds the value under "FEED_BACK_SCREEN_TYPE".
 * Equality, hashing and the text form all depend only on that value.
 */
package app.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solveno.common.webview.WebViewModel;

import java.io.Serializable;

import studio.britefen.metronome.R;

public final class FeedBackWebViewAction implements NavDirections {
    public final WebViewModel.Simple screenType;

    public FeedBackWebViewAction(WebViewModel.Simple screenType) {
        this.screenType = screenType;
    }

    @Override
    public final int getActionId() {
        // Delegates to b(), so both methods return the same id.
        return b();
    }

    public final int b() {
        return R.id.action_settingFragment_to_feedBackWebViewFragment;
    }

    @Override
    public final Bundle getArguments() {
        return a();
    }

    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The check is made on the WebViewModel class, not on the stored value. When both
        // interfaces apply, Parcelable is chosen.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class)) {
            bundle.putParcelable("FEED_BACK_SCREEN_TYPE", (Parcelable) this.screenType);
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
            bundle.putSerializable("FEED_BACK_SCREEN_TYPE", (Serializable) (Object) this.screenType);
        } else {
            // Thrown on every getArguments call when neither interface applies, so no Bundle is
            // returned in that case.
            throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedBackWebViewAction) {
                FeedBackWebViewAction other = (FeedBackWebViewAction) obj;
                if (this.screenType.equals(other.screenType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null screenType makes both equals and hashCode throw NullPointerException.
        return this.screenType.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionSettingFragmentToFeedBackWebViewFragment(FEEDBACKSCREENTYPE=" + this.screenType + ")";
    }
}
