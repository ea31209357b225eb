// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): alignment.HorizontalAlignment.
package alignment;

public interface HorizontalAlignment {}
