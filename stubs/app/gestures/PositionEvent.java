// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.gestures.PositionEvent.
package app.gestures;

public class PositionEvent {}
