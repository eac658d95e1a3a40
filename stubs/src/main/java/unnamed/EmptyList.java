// Stands in for kotlin.collections.EmptyList (CollectionsKt.emptyList()) under the files' name.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
