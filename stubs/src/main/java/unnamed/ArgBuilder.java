// Stands in for Navigation's NavArgumentBuilder under the files' name: the argument's type.
package unnamed;

public final class ArgBuilder {
    public final NavArgType type;

    public ArgBuilder(NavArgType type) {
        this.type = type;
    }
}
