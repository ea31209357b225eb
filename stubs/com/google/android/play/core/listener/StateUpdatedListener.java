// Stand-in for Play Core Common's StateUpdatedListener (not served; Play Feature Delivery's split-install
// listener extends it): told each new state.
package com.google.android.play.core.listener;

public interface StateUpdatedListener<StateT> {
    void onStateUpdate(StateT state);
}
