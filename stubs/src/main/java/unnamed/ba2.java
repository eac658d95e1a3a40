// Stands in for Navigation's NavDestination as a navigator's destination is built from its navigator; nothing reads the destination's navigator back.
package unnamed;

public class ba2 {
    public ba2(RouteNavigator navigator) {}
}
