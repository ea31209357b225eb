// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composeutil.Effects.
package composeutil;

public class Effects {}
