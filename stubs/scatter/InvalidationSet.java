// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scatter.InvalidationSet.
package scatter;

public class InvalidationSet {}
