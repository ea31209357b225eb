// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): motion.FloatSpring.
package motion;

public class FloatSpring {}
