// Stands in for a node of Compose's undo stacks (UndoManager's Entry): an item and the entry below it; kind 20 is the only one the files build.
package unnamed;

public final class LinkedEntry {
    public final Object next;
    public final Object item;
    public final byte kind;

    public LinkedEntry(Object next, Object item, byte kind) {
        this.next = next;
        this.item = item;
        this.kind = kind;
    }
}
