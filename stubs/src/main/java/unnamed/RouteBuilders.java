// Stands in for Navigation Compose's NavGraphBuilder.composable(route, arguments, ..., content)$default under the files' name.
package unnamed;

import java.util.List;

public final class RouteBuilders {
    private RouteBuilders() {}

    /** mask bit 1 set means the arguments were left at their default (none). */
    @SuppressWarnings("unchecked")
    public static void addRoute(RouteGraphBuilder builder, String route, List arguments, Memo content, int mask) {
        builder.add(new RouteDestination(route, (mask & 2) != 0 ? null : (List<NamedArg>) arguments, content));
    }
}
