// Stands in for kotlin.collections (CollectionsKt / ArraysKt) list helpers under the files' name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {}

    /** listOf(vararg): a null array is Kotlin's listOf(null), the list of one null. */
    public static <T> List<T> listOf(T[] elements) {
        return elements == null ? Collections.singletonList(null) : ArraysKt.asList(elements);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> take(int count, Iterable<? extends T> items) {
        return CollectionsKt.take(items, count);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Collection + collection; the more specific of the plus overloads. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Collection<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Collection + element. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** The files pass the element first: still items + element, so it goes last. */
    public static <T> ArrayList<T> plus(T element, Collection<? extends T> items) {
        return plus(items, element);
    }

    /** Another spelling of items + element (element passed first). */
    public static <T> ArrayList<T> applyTo(T element, Collection<? extends T> items) {
        return plus(items, element);
    }

    public static <T> ArrayList<T> plusElement(T element, Collection<? extends T> items) {
        return plus(items, element);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    public static <T> ArrayList<T> concatLists(Collection<? extends T> first, Collection<? extends T> second) {
        return plus(first, second);
    }

    public static <T> ArrayList<T> zipLists(Collection<? extends T> first, Collection<? extends T> second) {
        return plus(first, second);
    }

    /** joinToString$default without limit/truncated: bits of defaults pick separator(1), prefix(2), postfix(4), transform(32). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static <T> List<T> filter(Iterable<? extends T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.filter(items, predicate);
    }

    /** The default category tree (CategoryResolver.categories under the files' other name). */
    public static final List defaults = CategoryResolver.categories;

    /** The id and the ids of every category below it. */
    public static Set descendantIds(long rootId, List categories) { return CategoryResolver.collectDescendantIds(rootId, categories); }

    /** A charge's spending category: the payee rules (the names' aliases) on its name first, then its category key as CategoryResolver matches it. */
    public static Long resolveCategory(BillRecord record, String categoryKey, List categories, List rules) {
        Long byRule = TransactionCategorizer.categorize(record.name == null ? "" : record.name, rules, categories);
        return byRule != null ? byRule : CategoryResolver.resolveCategoryId(null, categoryKey == null ? "" : categoryKey, categories, rules);
    }

    /** The category whose uid is key, as "Parent › Child" (CategoryResolver.categoryPath); the key itself when none has it. */
    public static String describe(String key, List categories) {
        for (Object item : categories) {
            if (item instanceof CategoryRecord && ((CategoryRecord) item).uid.equals(key)) return CategoryResolver.categoryPath(((CategoryRecord) item).id, categories);
        }
        return key;
    }
}
