// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h2.m_2.
package h2;

public class m_2 {}
