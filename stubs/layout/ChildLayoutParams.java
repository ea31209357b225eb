// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): layout.ChildLayoutParams.
package layout;

public class ChildLayoutParams {}
