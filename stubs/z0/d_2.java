// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): z0.d_2,
// a RoundRect (geometry.RoundedRect).
package z0;

public class d_2 {}
