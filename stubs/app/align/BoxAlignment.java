// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.align.BoxAlignment.
package app.align;

public interface BoxAlignment {}
