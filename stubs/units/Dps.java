// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): units.Dps.
package units;

public class Dps {}
