// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): units.PackedSize.
package units;

public class PackedSize {}
