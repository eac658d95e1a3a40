// Stands in for Navigation Compose's DialogNavigator: the navigator registered as "dialog", whose destinations show as dialogs.
package unnamed;

public class rl0 implements RouteNavigator {
    @Override
    public String name() { return "dialog"; }
}
