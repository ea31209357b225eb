// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composition.ContentRef.
package composition;

public class ContentRef {}
