// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): snapshots.ComposerHelper.
package snapshots;

public class ComposerHelper {}
