// A found item's edit (kind 0), dismiss (1) and trust-sender (2) actions (ListItemContent's row): each puts the item into the found screen's state for that action.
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
        // The state for the kind names the item it acts on; the screen shows the editor, the
        // dismiss question or the trust question for that item.
        target.setValue(item);
        return Unit.INSTANCE;
    }
}
