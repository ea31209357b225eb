// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.icons.AppIcons.
package app.icons;

public class AppIcons {}
