// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.backhandler.BackHandlerCallback.
package app.backhandler;

public class BackHandlerCallback {}
