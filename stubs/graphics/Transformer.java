// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): graphics.Transformer.
package graphics;

public class Transformer {}
