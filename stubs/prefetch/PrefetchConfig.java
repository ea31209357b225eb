// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): prefetch.PrefetchConfig.
package prefetch;

public class PrefetchConfig {}
