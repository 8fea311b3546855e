/*
 * Navigator whose two factory methods each return a new GraphDestination bound to this navigator;
 * construction only passes the registry on to NavigatorBase.
 */
package unnamed;

/**
 * Navigator registered under the name "navigation" that creates graph destinations.
 */
@NavigatorName("navigation")
public final class NavigationNavigator extends NavigatorBase {
    @Override
    public final DestinationNode createDestination() {
        return new GraphDestination(this);
    }

    @Override
    public final DestinationBase createBaseDestination() {
        return new GraphDestination(this);
    }

    public NavigationNavigator(NavigatorRegistry navigatorProvider) {
        super(navigatorProvider);
    }
}
