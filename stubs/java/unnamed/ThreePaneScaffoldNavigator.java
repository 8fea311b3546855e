/*
 * Stand-in: material3-adaptive-navigation's ThreePaneScaffoldNavigator (the served navigator is not joined there)
 * with a suspend API; only the members that NoteSuspendLambda
 * kind 0 (the list-detail selection effect, a kind no caller builds) calls: show the detail pane for a
 * content key, and navigate back with the name of a BackNavigationBehavior.
 */
package unnamed;

/* The continuation is typed Object so that Kotlin callers see plain methods they pass their own continuation to. */
public interface ThreePaneScaffoldNavigator {
    Object navigateTo(Object contentKey, Object continuation);

    Object navigateBack(String backNavigationBehavior, Object continuation);
}
