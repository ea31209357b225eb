// Stand-in for navigation's dynamic-features DynamicGraphNavigator (not served here): the graph
// navigator that also makes the default progress destination (defaultProgressSupplier, null when
// none was installed).
package dynamicnav;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavigatorState;

import java.util.function.Supplier;

public class FeatureGraphNavigator extends NavGraphNavigator {
    private final NavigatorProvider provider;
    public Supplier<NavDestination> defaultProgressSupplier;

    public FeatureGraphNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
        provider = navigatorProvider;
    }

    public NavigatorProvider getNavigatorProvider() {
        return provider;
    }

    public NavigatorState currentState() {
        return getState();
    }
}
