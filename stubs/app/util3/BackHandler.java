// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util3.BackHandler.
package app.util3;

public class BackHandler {}
