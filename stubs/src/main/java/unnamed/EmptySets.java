// Stands in for kotlin.collections.EmptySet (SetsKt.emptySet()) under the files' name.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {}
}
