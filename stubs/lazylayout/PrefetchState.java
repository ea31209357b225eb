// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): lazylayout.PrefetchState.
package lazylayout;

public class PrefetchState {}
