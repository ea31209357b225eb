// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.unit.ConstraintsHelper.
package app.unit;

public class ConstraintsHelper {}
