// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): prefetch.PrefetchRequest.
package prefetch;

public class PrefetchRequest {}
