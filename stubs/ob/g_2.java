// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ob.g_2.
package ob;

public class g_2 {}
