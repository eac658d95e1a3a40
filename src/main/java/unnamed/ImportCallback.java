// A statement import row's edit (kind 0), remove (1) and toggle (2) actions: each puts the row into the screen's state for that action.
package unnamed;

public final class ImportCallback implements Fn0 {
    public final ImportRequest item;
    public final MutableState target;
    public final byte kind;

    public ImportCallback(ImportRequest item, MutableState target, byte kind) {
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state for the kind names the row it acts on; the screen shows the editor, the
        // remove confirmation or flips the row's inclusion for that row.
        target.setValue(item);
        return Unit.INSTANCE;
    }
}
