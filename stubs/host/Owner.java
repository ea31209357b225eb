// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): host.Owner.
package host;

public class Owner {}
