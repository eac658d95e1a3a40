// Stands in for a merged holder; here the backing fields of Icons.AutoMirrored.Filled.KeyboardArrowLeft/Right.
package unnamed;

public final class RememberKt {
    public static VectorIcon keyboardArrowLeft;
    public static VectorIcon keyboardArrowRight;

    /** NavGraph.findStartDestination(graph). */
    public static RouteDestination S(RouteGraph graph) {
        return graph.startDestination();
    }
}
