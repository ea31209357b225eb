// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.collection.IntKeyMap.
package app.collection;

public class IntKeyMap {}
