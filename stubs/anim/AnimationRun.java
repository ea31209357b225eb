// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): anim.AnimationRun.
package anim;

public class AnimationRun {}
