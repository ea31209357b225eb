// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): fonts.FontWeight.
package fonts;

public class FontWeight {}
