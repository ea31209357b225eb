// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): collection.ArrayMarkers.
package collection;

public class ArrayMarkers {}
