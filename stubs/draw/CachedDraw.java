// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): draw.CachedDraw.
package draw;

public class CachedDraw {}
