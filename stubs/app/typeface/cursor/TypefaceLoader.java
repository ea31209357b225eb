// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.typeface.cursor.TypefaceLoader.
package app.typeface.cursor;

public class TypefaceLoader {}
