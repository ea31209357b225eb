// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.relocation.a_2.
package androidx.compose.foundation.relocation;

public class a_2 {}
