// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): intl.LocaleList.
package intl;

public class LocaleList {}
