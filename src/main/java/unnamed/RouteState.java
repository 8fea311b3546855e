/*
 * Stand-in: the navigation options builder of ActionDispatcher2 kinds 21-24 (copies of navOptions
 * lambdas: launch single top, pop up to "notes" saving state, restore state; no caller builds those
 * kinds; the served NavOptionsBuilder keeps these fields private).
 */
package unnamed;

public final class RouteState {
    public boolean singleTop;
    public boolean restore;
    public boolean save;
    public String popUpRoute;
    public boolean popUpInclusive;
    public int popUpId = -1;

    public void popUpTo(int id) {
        popUpId = id;
        popUpInclusive = false;
    }
}
