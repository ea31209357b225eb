// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composeutil.EmptyMarker.
package composeutil;

public class EmptyMarker extends app.runtime.EmptyMarker {}
