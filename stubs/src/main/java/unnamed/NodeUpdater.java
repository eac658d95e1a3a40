// Stands in for Compose's Updater under another of the files' names; see SlotWriter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Function2 setter, ComposeContext composer, Object value) { SlotWriter.set(setter, composer, value); }
    public static void setKey(Function2 setter, ComposeContext composer, Object value) { SlotWriter.set(setter, composer, value); }
    public static void setModifier(Function2 setter, ComposeContext composer, Object value) { SlotWriter.set(setter, composer, value); }
    public static void commitHash(ComposeContext composer) { SlotWriter.finishKeyHash(composer); }
    public static void finish(ComposeContext composer) { SlotWriter.finishKeyHash(composer); }
    public static void commitKeyHash(ComposeContext composer) { SlotWriter.finishKeyHash(composer); }
    public static void commit(ComposeContext composer) { SlotWriter.finishKeyHash(composer); }
    public static void flush(ComposeContext composer) { SlotWriter.finishKeyHash(composer); }
    public static void refreshKeyHash(ComposeContext composer) { SlotWriter.finishKeyHash(composer); }
}
