// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the NavHost's
// state the entries' content is shown in.
package navhost;

public class NavHostState {}
