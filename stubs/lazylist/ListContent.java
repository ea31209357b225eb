// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): lazylist.ListContent.
package lazylist;

public class ListContent {}
