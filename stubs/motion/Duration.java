// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): motion.Duration.
package motion;

public class Duration {}
