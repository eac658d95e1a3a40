// Stands in for Bouncy Castle's Strings.toUpperCase, which key classes apply to a parameter set's name.
package unnamed;

import org.bouncycastle.util.Strings;

public final class NameUtil {
    private NameUtil() {}

    public static String convert(String name) {
        return Strings.toUpperCase(name);
    }
}
