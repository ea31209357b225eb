// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): lazylist.LazyState.
package lazylist;

public class LazyState {
    public long constraints;
}
