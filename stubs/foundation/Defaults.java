// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): foundation.Defaults.
package foundation;

public class Defaults {}
