// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.text.span.CustomTypefaceSpan.
package app.text.span;

public class CustomTypefaceSpan {}
