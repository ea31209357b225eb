// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.runtime.SwitchChangeAction.
package app.runtime;

public class SwitchChangeAction {}
