// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): errors.Errors.
package errors;

public class Errors {}
