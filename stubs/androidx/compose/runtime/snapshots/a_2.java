// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.snapshots.a_2.
package androidx.compose.runtime.snapshots;

public class a_2 {}
