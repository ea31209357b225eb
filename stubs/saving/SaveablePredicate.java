// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): saving.SaveablePredicate.
package saving;

public class SaveablePredicate {}
