// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the set of states read.
package collection;

public class ReadSet extends java.util.HashSet<Object> {}
