// Stands in for kotlin.collections' builder finish (CollectionsKt.build, what buildList returns) under the files' name: the filled list, read-only from then on.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {}

    public static <T> List<T> build(List<T> builder) {
        return Collections.unmodifiableList(builder);
    }
}
