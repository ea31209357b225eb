// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): saving.SaveableHolder.
package saving;

public class SaveableHolder {}
