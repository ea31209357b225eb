// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): motion.AnimatableFactory.
package motion;

public class AnimatableFactory {}
