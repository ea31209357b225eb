// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): typography.TextStyleSpec.
package typography;

public class TextStyleSpec {}
