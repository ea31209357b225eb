// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a1.b0_2.
package a1;

public class b0_2 implements androidx.compose.ui.graphics.Shape {}
