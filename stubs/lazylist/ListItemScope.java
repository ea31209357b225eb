// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): lazylist.ListItemScope.
package lazylist;

public class ListItemScope {}
