// Stands in for Navigation's NamedNavArgument (navArgument("id") { type = ... }) under the files' name: every route argument of the files is {id}.
package unnamed;

public final class NamedArg {
    public final String name = "id";
    public final NavArgType type;

    public NamedArg(ArgBuilder builder) {
        this.type = builder.type;
    }
}
