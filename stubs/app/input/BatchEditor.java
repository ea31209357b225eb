// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.input.BatchEditor.
package app.input;

public class BatchEditor {}
