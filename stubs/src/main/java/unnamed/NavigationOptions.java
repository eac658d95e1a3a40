// Stands in for the navigate-options lambda the files build for a tab switch: kind 1 pops to the start, keeps state and stays single-top.
package unnamed;

public final class NavigationOptions implements Fn1 {
    public final NavigationHost host;
    public final byte kind;

    public NavigationOptions(NavigationHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        NavOptionsSpec spec = (NavOptionsSpec) options;
        spec.popUpToId = host.controller.graph().startDestination().id;
        spec.inclusive = false;
        spec.saveState = true;
        spec.launchSingleTop = true;
        spec.restoreState = true;
        return Unit.INSTANCE;
    }
}
