// Stands in for Navigation's NavDestination as a navigator's destination is built: the name of the navigator it belongs to.
package unnamed;

public class ba2 {
    public final String navigatorName;

    public ba2(RouteNavigator navigator) { this.navigatorName = navigator.name(); }
}
