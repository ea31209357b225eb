// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): changes.OperationList.
package changes;

public class OperationList {}
