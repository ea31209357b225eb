// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): runtime.EmptyMarker.
package runtime;

public class EmptyMarker extends h0.o0_2 {}
