// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): motion.OneByOneVisibleListener.
package motion;

public class OneByOneVisibleListener {}
