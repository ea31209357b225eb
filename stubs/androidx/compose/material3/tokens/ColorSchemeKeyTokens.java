// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.material3.tokens.ColorSchemeKeyTokens.
package androidx.compose.material3.tokens;

public enum ColorSchemeKeyTokens { OnSurface, Primary, OnSurfaceVariant, Surface, SurfaceContainerHighest }
