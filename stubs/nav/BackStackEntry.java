// Stand-in for navigation-runtime's NavBackStackEntry under the renamed name the code uses (not served under
// that name): the destination it was made for.
package nav;

public class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }
}
