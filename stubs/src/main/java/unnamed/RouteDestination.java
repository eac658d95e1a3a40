// Stands in for Navigation's NavDestination (a composable destination) under the files' name: its route, id, arguments and content.
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RouteDestination {
    /** NavDestinationImpl: the route and the id made from it. */
    public static final class Info {
        public final Object route;
        public final int id;
        /** The id under its obfuscated spelling. */
        public final int a;

        Info(String route) {
            this.route = route;
            this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
            this.a = id;
        }
    }

    /** The destination's impl, under both of the files' spellings. */
    public final Info routeInfo, q;
    public final int id;
    public final List<NamedArg> arguments;
    /** The composable body: invoked with (scope, entry, composer, changed). */
    public final Memo content;
    private final Pattern pattern;

    public RouteDestination(String route, List<NamedArg> arguments, Memo content) {
        this.routeInfo = this.q = new Info(route);
        this.id = routeInfo.id;
        this.arguments = arguments;
        this.content = content;
        this.pattern = Pattern.compile(Pattern.quote(route).replaceAll("\\{[^}]+\\}", "\\\\E([^/]+)\\\\Q"));
    }

    /** The arguments route gives this destination, or null when route is not one of its paths. */
    public Bundle match(String route) {
        Matcher matcher = pattern.matcher(route);
        if (!matcher.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        Matcher names = Pattern.compile("\\{([^}]+)\\}").matcher((String) routeInfo.route);
        for (int group = 1; names.find(); group++) {
            String name = names.group(1);
            String text = matcher.group(group);
            NavArgType type = null;
            if (arguments != null) {
                for (NamedArg arg : arguments) {
                    if (arg.name.equals(name)) type = arg.type;
                }
            }
            Object value = type == null ? text : type.parseValue(text);
            if (value instanceof Long) args.putLong(name, (Long) value);
            else args.putString(name, String.valueOf(value));
        }
        return args;
    }

    @Override
    public String toString() {
        return "Destination(0x" + Integer.toHexString(id) + ") route=" + routeInfo.route;
    }
}
