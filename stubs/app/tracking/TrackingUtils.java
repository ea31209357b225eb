// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.tracking.TrackingUtils.
package app.tracking;

public class TrackingUtils {}
