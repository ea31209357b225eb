// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): cache.PrefsCache.
package cache;

public class PrefsCache {}
