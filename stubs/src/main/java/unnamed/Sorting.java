// Stands in for kotlin.collections.CollectionsKt.sortWith under the files' name.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Sorting {
    private Sorting() {}

    public static void sortList(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
