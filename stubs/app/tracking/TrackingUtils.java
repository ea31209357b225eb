// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.tracking.TrackingUtils.
package app.tracking;

public class TrackingUtils {
    /** Records a node's accumulated movement; the stand-in lays nothing out and keeps no record. */
    public static void record(Object node, Object snapshot, long offset) {}
}
