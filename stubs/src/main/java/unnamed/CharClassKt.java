// Stands in for kotlin.collections, kotlin.text.CharsKt and kotlin.jvm.internal helpers merged under the files' name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.CharsKt;

public final class CharClassKt {
    private CharClassKt() {}

    /** listOf(vararg); a lone null argument arrives as a null array and means listOf(null). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements == null ? CollectionsKt.listOf((T) null) : CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return listOf(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return listOfSingle(element);
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }

    public static int sizeOrDefault(Iterable<?> elements, int fallback) {
        return collectionSizeOrDefault(elements, fallback);
    }

    public static int collectionSize(Iterable<?> elements, int fallback) {
        return collectionSizeOrDefault(elements, fallback);
    }

    public static int mapList(Iterable<?> elements, int fallback) {
        return collectionSizeOrDefault(elements, fallback);
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Arrangement.Start and Arrangement.Top. */
    public static final HorizontalArrangement rowStart = PlainArrangement.Start;
    public static final VerticalArrangement columnTop = PlainArrangement.Top;
    /** More of the files' names for Arrangement.Start (rows) and Arrangement.Top (columns). */
    public static final PlainArrangement ARRANGE_START = PlainArrangement.Start, ROW_ARRANGEMENT = PlainArrangement.Start,
            HORIZONTAL_START = PlainArrangement.Start, START = PlainArrangement.Start, DEFAULT = PlainArrangement.Start,
            ARRANGE_TOP = PlainArrangement.Top, COLUMN_ARRANGEMENT = PlainArrangement.Top;
    /** Arrangement.Start (a row's) and Arrangement.Top (a column's) under the pay-website row's names. */
    public static final PlainArrangement rowArrangement = PlainArrangement.Start, columnArrangement = PlainArrangement.Top;
    /** Arrangement.Start and Arrangement.Center under two more of the files' names. */
    public static final PlainArrangement ALIGNMENT_START = PlainArrangement.Start, ALIGNMENT_CENTER = PlainArrangement.Center;

    /** The app kit's label / value row (ComposeHelpers.labeledValue) with no modifier. */
    public static void labeledValue(String label, String value, ConfirmHost composer, int changed) {
        ComposeHelpers.labeledValue(label, null, value, composer, changed, 2);
    }

    /** The text context menu: hands the current data to the owner that shows it (nothing while there are no items). */
    public static void menu(TextContextOwner owner, TextContextMenuData data, ComposeContext composer, int changed) {
        if (!data.components.isEmpty()) owner.show(data);
    }

    /** Kotlin's createListBuilder() (buildList's start). */
    public static RowListBuilder newList() { return new RowListBuilder(); }
}
