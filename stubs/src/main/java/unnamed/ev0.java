// Stands in for kotlin.collections.EmptySet (obfuscated name; p its instance), the same set as DefaultSets.EMPTY.
package unnamed;

import java.util.Set;

public final class ev0 {
    public static final Set p = DefaultSets.EMPTY;

    private ev0() {}
}
