// Stands in for Navigation's NavType constants under the files' name: idType is NavType.LongType (the routes' {id}).
package unnamed;

public final class NavTypes {
    private NavTypes() {}

    public static final NavArgType idType = new NavArgType("long") {
        @Override
        public Object parseValue(String value) {
            return Long.valueOf(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
        }
    };
}
