// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composition.SlotEditor.
package composition;

public class SlotEditor {}
