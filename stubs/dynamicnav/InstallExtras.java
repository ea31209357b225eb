// Stand-in for navigation's dynamic-features DynamicExtras (not served here): the navigation extras
// carrying the install monitor.
package dynamicnav;

public class InstallExtras {
    public InstallMonitor monitor;
}
