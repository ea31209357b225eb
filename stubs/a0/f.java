// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a0.f.
package a0;

public class f {}
