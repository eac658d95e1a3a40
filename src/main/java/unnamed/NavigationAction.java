/*
 * Groups many navigation callbacks in one class, and kind picks what invoke does. Kind 0 navigates
 * to a route string and passes a kind-1 action as the options callback. Kind 1 fills a
 * NavOptionsSpec: it sets popUpToId from the controller's graph, makes it not inclusive, and turns
 * on saveState, launchSingleTop and restoreState. The remaining kinds build a route from "edit/",
 * "bill/", "legal/", "spend/" or "account/" plus the argument, or use the argument string as-is
 * for kind 8, and pass it to NavigationHost.navigateTo.
 */
package unnamed;

import com.jalravex.duely.ui.MainActivity;

import java.util.Set;

public final class NavigationAction implements Fn1 {

    /**
     * Also fixes the argument type: kinds 0, 6 and 8 expect a String, kind 1 a NavOptionsSpec, and
     * every other kind a boxed Long. The cast unboxes, so an Integer throws ClassCastException.
     */
    public final byte kind;
    public final NavigationHost navigator;

    public NavigationAction(final NavigationHost h, final byte kind) {
        this.kind = kind;
        this.navigator = h;
    }

    @Override
    public final Object invoke(final Object p1) {
        byte kind = this.kind;
        final Unit a = Unit.a;
        final NavigationHost navigator = this.navigator;
        switch (kind) {
            case 0: {
                final String it = (String)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                it.getClass();
                // Every route opened through kind 0 gets a new kind-1 action, so all of them share
                // the same back-stack options.
                navigator.navigate(it, new NavigationAction(navigator, (byte)1));
                return a;
            }
            case 1: {
                final NavOptionsSpec $this$NavHost = (NavOptionsSpec)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                $this$NavHost.getClass();
                int rootId = RouteGraph.rootId;
                $this$NavHost.popUpToId = RememberKt.S(navigator.controller.graph()).q.a;
                $this$NavHost.inclusive = false;
                $this$NavHost.saveState = true;
                $this$NavHost.launchSingleTop = true;
                $this$NavHost.restoreState = true;
                return a;
            }
            case 2: {
                final long id = (long)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                // The id is appended in decimal: 42 gives "edit/42" and -42 gives "edit/-42".
                NavigationHost.navigateTo(navigator, "edit/" + id);
                return a;
            }
            case 3: {
                final long id2 = (long)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                // Kinds 3, 4, 5, 7, 11, 12 and the default branch all build the same "bill/"
                // route, so they behave the same.
                NavigationHost.navigateTo(navigator, "bill/" + id2);
                return a;
            }
            case 4: {
                final long id3 = (long)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                NavigationHost.navigateTo(navigator, "bill/" + id3);
                return a;
            }
            case 5: {
                final long id4 = (long)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                NavigationHost.navigateTo(navigator, "bill/" + id4);
                return a;
            }
            case 6: {
                final String it2 = (String)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                it2.getClass();
                // concat adds no separator, so "terms" becomes "legal/terms"; a null name fails
                // earlier at getClass.
                NavigationHost.navigateTo(navigator, "legal/".concat(it2));
                return a;
            }
            case 7: {
                final long id5 = (long)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                NavigationHost.navigateTo(navigator, "bill/" + id5);
                return a;
            }
            case 8: {
                final String target = (String)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                target.getClass();
                // The string is used as the full route, with no prefix added.
                NavigationHost.navigateTo(navigator, target);
                return a;
            }
            case 9: {
                final long id6 = (long)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                NavigationHost.navigateTo(navigator, "spend/" + id6);
                return a;
            }
            case 10: {
                final long id7 = (long)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                NavigationHost.navigateTo(navigator, "account/" + id7);
                return a;
            }
            case 11: {
                final long id8 = (long)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                NavigationHost.navigateTo(navigator, "bill/" + id8);
                return a;
            }
            case 12: {
                final long id9 = (long)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                NavigationHost.navigateTo(navigator, "bill/" + id9);
                return a;
            }
            default: {
                final long id10 = (long)p1;
                Set knownRoutes = MainActivity.knownRoutes;
                NavigationHost.navigateTo(navigator, "bill/" + id10);
                return a;
            }
        }
    }
}
