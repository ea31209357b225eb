// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): lazylist.ListItemProvider.
package lazylist;

public class ListItemProvider {}
