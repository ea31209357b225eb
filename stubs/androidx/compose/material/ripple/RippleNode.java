// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.material.ripple.RippleNode.
package androidx.compose.material.ripple;

public class RippleNode {}
