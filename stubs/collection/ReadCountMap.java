// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): collection.ReadCountMap.
package collection;

public class ReadCountMap {}
