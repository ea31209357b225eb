// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): b.f.
package b;

public class f {}
