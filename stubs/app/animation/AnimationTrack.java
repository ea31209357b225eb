// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.animation.AnimationTrack.
package app.animation;

public class AnimationTrack {}
