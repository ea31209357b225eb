// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): c1.f (DrawStyle).
package c1;

public abstract class f {}
