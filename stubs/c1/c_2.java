// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): c1.c_2 (a DrawStyle).
package c1;

public class c_2 extends f {}
