/*
 * Base type giving the countdown and speed states a common progress getter.
 */
package app.automation;

public abstract class ProgressState {
    public abstract float getProgress();
}
