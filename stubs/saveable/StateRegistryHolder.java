// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): saveable.StateRegistryHolder.
package saveable;

public class StateRegistryHolder {}
