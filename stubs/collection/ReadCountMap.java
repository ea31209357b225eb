// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the values a scope read,
// each with the token of its last read.
package collection;

public class ReadCountMap extends java.util.HashMap<Object, Integer> {}
