// Stands in for Compose's legacy text field UndoManager: undo and redo stacks of TextFieldValues (LinkedEntry chains) and the summed text length they hold.
package unnamed;

public final class UndoHistory {
    /** UndoManager's maxStoredCharacters. */
    public int capacity = 100_000;
    public LinkedEntry undoStack, redoStack;
    public int totalLength;
    /** The text field state's UndoManager (kind 18 of DuelyRepository): committed and undone ops, at most opCapacity in all. */
    public final java.util.ArrayDeque<UndoOp> undoOps = new java.util.ArrayDeque<>(), redoOps = new java.util.ArrayDeque<>();
    public int opCapacity = 100;

    /** makeSnapshot: pushes value unless it is the top already, forgets redo, and drops the oldest entries past capacity characters. */
    public void record(Object value) {
        if (undoStack != null && value.equals(undoStack.item)) return;
        undoStack = new LinkedEntry(undoStack, value, (byte) 20);
        redoStack = null;
        totalLength += textLength(value);
        while (totalLength > capacity && undoStack.next != null) {
            LinkedEntry beforeLast = undoStack;
            while (((LinkedEntry) beforeLast.next).next != null) beforeLast = (LinkedEntry) beforeLast.next;
            totalLength -= textLength(((LinkedEntry) beforeLast.next).item);
            undoStack = rebuildWithout(undoStack, (LinkedEntry) beforeLast.next);
        }
    }

    /** The length of a TextFieldValue's text (its public field text; the first commit's class, read by name). */
    static int textLength(Object value) {
        try {
            return ((CharSequence) value.getClass().getField("text").get(value)).length();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static LinkedEntry rebuildWithout(LinkedEntry entry, LinkedEntry dropped) {
        return entry == dropped ? null : new LinkedEntry(rebuildWithout((LinkedEntry) entry.next, dropped), entry.item, entry.kind);
    }
}
