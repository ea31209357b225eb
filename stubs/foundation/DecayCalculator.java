// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): foundation.DecayCalculator.
package foundation;

public class DecayCalculator {}
