// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composeutil.LocalKey.
package composeutil;

public class LocalKey {}
