// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): drawing.ShaderBrush.
package drawing;

public class ShaderBrush {}
