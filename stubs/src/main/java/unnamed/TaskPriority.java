// Stands in for kotlin.collections.EmptyList under the files' name; its four spellings are the one empty list.
package unnamed;

import java.util.List;

public final class TaskPriority {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List<Object> DEFAULT = EMPTY;
    public static final List<Object> NONE = EMPTY;
    public static final List<Object> empty = EMPTY;

    private TaskPriority() {}
}
