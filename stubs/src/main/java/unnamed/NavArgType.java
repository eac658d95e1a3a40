// Stands in for Navigation's NavType under the files' name: how a route argument's text becomes its value.
package unnamed;

public abstract class NavArgType {
    public final String name;

    protected NavArgType(String name) {
        this.name = name;
    }

    /** NavType.parseValue: the value of the argument's text in the route. */
    public abstract Object parseValue(String value);
}
