// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): collection.ReadSet.
package collection;

public class ReadSet {}
