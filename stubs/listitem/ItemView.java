// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): listitem.ItemView.
package listitem;

public class ItemView {}
