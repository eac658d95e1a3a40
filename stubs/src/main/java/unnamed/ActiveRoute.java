// Stands in for Navigation's NavBackStackEntry as the current-entry state gives it: the destination it shows; see BackStackEntry.
package unnamed;

public abstract class ActiveRoute implements m92 {
    public RouteDestination destination;

    protected ActiveRoute(RouteDestination destination) {
        this.destination = destination;
    }
}
