// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.outline.OutlineSpec.
package app.outline;

public class OutlineSpec {}
