// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): unit.PackedIntOffset.
package unit;

public class PackedIntOffset {}
