// Stands in for Navigation's NavGraphBuilder under the files' name: collects the composable destinations of a NavHost's graph.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RouteGraphBuilder {
    public final String startRoute;
    private final List<RouteDestination> destinations = new ArrayList<>();

    public RouteGraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    public void add(RouteDestination destination) {
        destinations.add(destination);
    }

    public RouteGraph build() {
        return new RouteGraph(new ArrayList<>(destinations), startRoute);
    }
}
