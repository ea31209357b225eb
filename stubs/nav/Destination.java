// Stand-in for navigation-runtime's NavDestination under the renamed name the code uses (not served under that
// name).
package nav;

public class Destination {}
