// Stands in for androidx.navigation.NavigatorProvider's companion: navigator names cached by class.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    public static final LinkedHashMap<Class<?>, String> nameCache = new LinkedHashMap<>();

    private NavigatorRegistry() {}
}
