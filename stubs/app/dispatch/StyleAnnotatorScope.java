// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.StyleAnnotatorScope.
package app.dispatch;

public class StyleAnnotatorScope {}
