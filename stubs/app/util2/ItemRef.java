// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util2.ItemRef.
package app.util2;

public class ItemRef {}
