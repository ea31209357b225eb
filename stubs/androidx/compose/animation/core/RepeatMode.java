// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.animation.core.RepeatMode.
package androidx.compose.animation.core;

public enum RepeatMode { Restart, Reverse }
