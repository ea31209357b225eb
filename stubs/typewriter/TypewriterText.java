// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): typewriter.TypewriterText.
package typewriter;

public class TypewriterText {}
