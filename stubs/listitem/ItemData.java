// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): listitem.ItemData.
package listitem;

public class ItemData {}
