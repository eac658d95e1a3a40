// Stands in for Navigation's NavGraph under the files' name: the destinations built for a NavHost and the one it starts at.
package unnamed;

import android.os.Bundle;
import java.util.List;

public final class RouteGraph {
    /** The id of a graph built without a route of its own (a NavHost's root graph). */
    public static final int rootId = 0;
    public final int id = rootId;
    public final List<RouteDestination> destinations;
    public final RouteDestination start;

    public RouteGraph(List<RouteDestination> destinations, String startRoute) {
        this.destinations = destinations;
        RouteDestination first = destinations.isEmpty() ? null : destinations.get(0);
        this.start = startRoute == null ? first : find(startRoute);
        if (start == null) {
            throw new IllegalArgumentException("Start destination " + startRoute + " is not in the graph");
        }
    }

    /** The destination whose route pattern matches route, or null. */
    public RouteDestination find(String route) {
        for (RouteDestination destination : destinations) {
            if (destination.match(route) != null) return destination;
        }
        return null;
    }

    public RouteDestination findById(int destinationId) {
        for (RouteDestination destination : destinations) {
            if (destination.id == destinationId) return destination;
        }
        return null;
    }

    /** findStartDestination: the destination the graph opens at. */
    public RouteDestination startDestination() {
        return start;
    }

    static Bundle argumentsFor(RouteDestination destination, String route) {
        return destination.match(route);
    }
}
