// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.unit.LayoutDirection.
package androidx.compose.ui.unit;

public enum LayoutDirection { Ltr, Rtl }
