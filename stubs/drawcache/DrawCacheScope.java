// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): drawcache.DrawCacheScope.
package drawcache;

public class DrawCacheScope {}
