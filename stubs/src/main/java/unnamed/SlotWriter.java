// Stands in for Compose's Updater (set a node property when its value changed) under the files' name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotWriter {
    private SlotWriter() {}

    /** Updater.set: applies the value to the current node when it differs from the last composition's. */
    @SuppressWarnings("unchecked")
    public static void set(Function2 setter, ComposeContext composer, Object value) {
        if (composer.changed(value)) {
            composer.applyToNode(setter, value);
        }
    }

    public static void update(Function2 setter, ComposeContext composer, Object value) { set(setter, composer, value); }

    /**
     * The step after the compound key hash is set (Compose checks there that a deactivated node is not updated):
     * nodes are never deactivated here, so there is nothing to do.
     */
    public static void finishKeyHash(ComposeContext composer) {}

    public static void syncKeyHash(ComposeContext composer) { finishKeyHash(composer); }
    public static void apply(ComposeContext composer) { finishKeyHash(composer); }
    public static void reconcile(ComposeContext composer) { finishKeyHash(composer); }
    public static void update(ComposeContext composer) { finishKeyHash(composer); }
    public static void commit(ComposeContext composer) { finishKeyHash(composer); }
    public static void restart(ComposeContext composer) { finishKeyHash(composer); }
    public static void finish(ComposeContext composer) { finishKeyHash(composer); }
    public static void flush(ComposeContext composer) { finishKeyHash(composer); }
    public static void updateKeyHash(ComposeContext composer) { finishKeyHash(composer); }

    /** Icons.Filled.VisibilityOff under this merged name. */
    public static VectorIcon hiddenIcon() { return PrivacyIcons.hiddenIcon(); }

    /** Inlined pair: sets the node's modifier (Updater.set(composer, modifier, setter)) and makes RowScope/ColumnScope.weight(weight, fill). */
    public static LayoutWeight weighted(ComposeContext composer, Object modifier, Function2 setter, float weight, boolean fill) {
        set(setter, composer, modifier);
        return new LayoutWeight(weight, fill);
    }
}
