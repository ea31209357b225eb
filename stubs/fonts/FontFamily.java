// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): fonts.FontFamily.
package fonts;

public class FontFamily {}
