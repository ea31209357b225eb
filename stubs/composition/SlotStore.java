// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composition.SlotStore.
package composition;

public class SlotStore {}
