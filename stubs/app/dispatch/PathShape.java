// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.PathShape.
package app.dispatch;

public class PathShape {}
