// Stands in for Navigation's Navigator<?> as rememberNavController(vararg navigators) takes extra navigators; the app passes none.
package unnamed;

public interface RouteNavigator {
    String name();
}
