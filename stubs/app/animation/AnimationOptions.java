// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.animation.AnimationOptions.
package app.animation;

public class AnimationOptions {}
