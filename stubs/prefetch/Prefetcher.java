// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): prefetch.Prefetcher.
package prefetch;

public class Prefetcher {}
