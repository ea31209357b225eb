// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.runtime.EmptyMarker.
package app.runtime;

public class EmptyMarker extends runtime.EmptyMarker {}
