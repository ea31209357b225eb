// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): s3.a_2.
package s3;

public class a_2 {}
