/*
 * Forwards gestures detected on a beat thumbnail to the event listener of its BeatThumbnailView.
 * The listener is looked up again on every event, so setting or clearing it later takes effect at
 * once. When there is no listener, onDown and onSingleTapUp return the superclass results, and a
 * long press does nothing.
 */
package studio.britefen.metronome.ui.main.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BeatThumbnailGestureListener extends GestureDetector.SimpleOnGestureListener {
  public final BeatThumbnailView thumbnailView;

  public BeatThumbnailGestureListener(BeatThumbnailView view) {
    this.thumbnailView = view;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    Intrinsics.checkNotNullParameter(e, "e");
    BeatThumbnailView.EventListener eventListener = this.thumbnailView.getEventListener();
    if (eventListener != null) {
      return true;
    }

    return super.onDown(e);
  }

  @Override
  public final void onLongPress(MotionEvent e) {
    Intrinsics.checkNotNullParameter(e, "e");
    BeatThumbnailView.EventListener eventListener = this.thumbnailView.getEventListener();
    if (eventListener != null) {
      eventListener.onLongPress();
    }
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    Intrinsics.checkNotNullParameter(e, "e");
    BeatThumbnailView.EventListener eventListener = this.thumbnailView.getEventListener();
    if (eventListener != null) {
      eventListener.onSingleTap();
      return true;
    }

    return super.onSingleTapUp(e);
  }
}
