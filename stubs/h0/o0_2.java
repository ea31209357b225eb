// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the remembered-value
// empty marker's type (Composer.Empty).
package h0;

public class o0_2 {}
