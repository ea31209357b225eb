/*
 * Describes the navigation from the main screen to the feedback web view, carrying one screen type
 * argument. A NavController reads getActionId for the action to run and getArguments for a Bundle
 * holding the type under the key FEED_BACK_SCREEN_TYPE. equals, hashCode and toString depend only
 * on that one field.
 */
package ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solveno.common.webview.WebViewModel;

import java.io.Serializable;

import studio.britefen.metronome.R;

public final class ActionMainFragmentToFeedBackWebViewFragment implements NavDirections {
    public final WebViewModel.Simple feedBackScreenType;

    public ActionMainFragmentToFeedBackWebViewFragment(WebViewModel.Simple FEED_BACK_SCREEN_TYPE) {
        this.feedBackScreenType = FEED_BACK_SCREEN_TYPE;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The value is stored as a Parcelable when the WebViewModel class implements Parcelable,
        // otherwise as a Serializable. If it is neither, no Bundle is returned and an
        // UnsupportedOperationException is thrown instead.
        if (Parcelable.class.isAssignableFrom(WebViewModel.class)) {
            bundle.putParcelable("FEED_BACK_SCREEN_TYPE", feedBackScreenType);
        } else {
            if (!Serializable.class.isAssignableFrom(WebViewModel.class)) {
                throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("FEED_BACK_SCREEN_TYPE", (Serializable) (Object) feedBackScreenType);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // This is the resource id of the navigation action, and it has to name an action declared
        // in the app's navigation graph for navigation to succeed.
        return R.id.action_mainFragment_to_feedBackWebViewFragment;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise another instance is equal only when
        // its screen type equals this one's, so two directions to the same screen type compare and
        // hash alike.
        if (this != obj) {
            if ((obj instanceof ActionMainFragmentToFeedBackWebViewFragment) && feedBackScreenType.equals(((ActionMainFragmentToFeedBackWebViewFragment) obj).feedBackScreenType)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return feedBackScreenType.hashCode();
    }

    @Override
    public String toString() {
        return "ActionMainFragmentToFeedBackWebViewFragment(FEEDBACKSCREENTYPE=" + feedBackScreenType + ")";
    }
}
