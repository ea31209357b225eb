// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.internal.StabilityInferred.
package androidx.compose.runtime.internal;

public @interface StabilityInferred {}
