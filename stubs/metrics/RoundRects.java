// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): metrics.RoundRects.
package metrics;

public class RoundRects {}
