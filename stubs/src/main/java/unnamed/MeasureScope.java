// Stands in for Compose's MeasureScope: layout(width, height, alignment lines, placement) makes the result.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicScope {
    @Override
    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);

    /** As LazyLayoutItemProvider (one object plays both): the item count, an item's key, and a key's index (-1 when gone). */
    default int itemCount() { return 0; }

    default Object keyAt(int index) { return index; }

    default int indexOf(Object key) { return -1; }

    /** LazyLayoutItemProvider.Item(index, key): draws the item at index; a scope with no items (itemCount 0) draws none. */
    default void item(int index, Object key, ComposeContext composer) {}

    /** Compose's isLookingAhead: this layout has no lookahead pass, so measuring is always the real pass. */
    default boolean isLookingAhead() { return false; }
}
