// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.runtime.ProvidableLocal.
package app.runtime;

public class ProvidableLocal {}
