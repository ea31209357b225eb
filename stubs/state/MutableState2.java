// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): state.MutableState2.
package state;

public class MutableState2 {}
