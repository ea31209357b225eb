// Stand-in for navigation's dynamic-features DynamicNavGraph (not served here): a graph of
// destinations that may live in modules still to install, with the destination shown meanwhile
// (progressDestination, 0 when unset).
package dynamicnav;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

public class FeatureNavGraph extends NavGraph {
    public final NavigatorProvider navigatorProvider;
    public int progressDestination;

    public FeatureNavGraph(NavGraphNavigator navigator, NavigatorProvider navigatorProvider) {
        super(navigator);
        this.navigatorProvider = navigatorProvider;
    }
}
