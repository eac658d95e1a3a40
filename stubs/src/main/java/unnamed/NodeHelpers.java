// Stands in for helpers R8 merged under the files' name: Compose's Updater steps (key hash, modifier) and the weight element made right after.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {}

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setKeyHash(int hash, ComposeContext composer, Function2 setter, ComposeContext sameComposer) {
        yg2.p(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, ComposeContext composer, Function2 setter, ComposeContext sameComposer) {
        yg2.p(hash, composer, setter, sameComposer);
    }

    /** Sets the node's modifier, then makes Modifier.weight(weight, fill) for the next child (RowScope/ColumnScope.weight). */
    public static LinkMetrics setModifierWithWeight(ComposeContext composer, Object modifier, Function2 setter, float weight, boolean fill) {
        SlotWriter.set(setter, composer, modifier);
        return new LinkMetrics(weight, fill);
    }
}
