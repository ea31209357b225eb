// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util.OffsetUtils.
package app.util;

public class OffsetUtils {}
