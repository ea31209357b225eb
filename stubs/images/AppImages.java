// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): images.AppImages.
package images;

public class AppImages {}
