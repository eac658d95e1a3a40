// Stands in for kotlin.collections.EmptySet (SetsKt.emptySet()) under the files' name.
package unnamed;

import java.util.Set;

public final class EmptyItemSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyItemSet() {}
}
