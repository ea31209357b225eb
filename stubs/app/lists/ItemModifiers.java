// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.lists.ItemModifiers.
package app.lists;

public class ItemModifiers {}
