// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): lists.ListLambda.
package lists;

public class ListLambda {}
