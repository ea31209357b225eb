// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.backhandler.BackHandlerRestart.
package app.backhandler;

public class BackHandlerRestart {}
