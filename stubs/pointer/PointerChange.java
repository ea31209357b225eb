// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): pointer.PointerChange.
package pointer;

public class PointerChange {}
