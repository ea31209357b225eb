// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): metrics.IntSizes.
package metrics;

public class IntSizes {}
